package com.galvitix.electroserver5.client.server;

import c.a.c.a_2;
import c.a.c.d;
import c.a.c.e;
import c.a.c.g;
import c.b.b_2;
import c.b.c_2;

import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsUtility;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.api.helper.EsUnknownMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Frame layout: a 2-byte big-endian type indicator, a 4-byte big-endian message number, then the
 * thrift body.
 */
public class MessageTranslator {
    
    private static final b_2 log = c_2.a(MessageTranslator.class);

    public static EsMessage toEsMessage(byte[] bytes) throws e, IOException, IllegalAccessException, InstantiationException {
        DataInputStream byteArrayInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        short messageTypeIndicator = byteArrayInputStream.readShort();
        int messageNumber = byteArrayInputStream.readInt();
        // The body is everything after the 6 header bytes, so a 50-byte frame has a 44-byte body.
        // With fewer than 6 bytes, the header reads throw EOFException first.
        int trimmedThriftLength = bytes.length - 4 - 2;
        EsMessage esMessage;
        EsMessageType messageType = EsUtility.getMessageType(messageTypeIndicator);
        if(messageType == null) {
            // An unrecognised type yields this placeholder and the body is left unread.
            esMessage = new EsUnknownMessage();
        } else {
            esMessage = (EsMessage) EsUtility.getApiClass(messageType).newInstance();
            a_2 struct = esMessage.newThrift();

            // the bytes after the 2-byte type and 4-byte number header are the thrift body
            byte[] thriftPayload = new byte[trimmedThriftLength];
            byteArrayInputStream.readFully(thriftPayload);
            d decoder = new d();
            decoder.a(struct, thriftPayload);

            esMessage.fromThrift(struct);
            if(log.b()) {
                log.a("toEsMessage " + bytes.length + " " + struct.toString());
            }
        }
        // Set outside the branch, so unknown messages also carry their message number.
        esMessage.setMessageNumber(messageNumber);
        return esMessage;
    }

    public static byte[] toByteArray(EsMessage message, int messageNumber) throws e, IOException {
        
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        a_2 struct = message.toThrift();
        g encoder = new g();
        byte[] thriftPayload = encoder.a(struct);
        int messageTypeIndicator = EsUtility.getMessageTypeIndicator(message.getMessageType());
        // Only the low 16 bits of the indicator are written, matching the readShort in
        // toEsMessage.
        dataOutputStream.writeShort(messageTypeIndicator);
        dataOutputStream.writeInt(messageNumber);
        dataOutputStream.write(thriftPayload);
        dataOutputStream.flush();
        
        if(log.b()) {
            log.a("toByteArray " + byteArrayOutputStream.size() + " " + struct.toString());
        }

        return byteArrayOutputStream.toByteArray();
    }
}
