/*
 * Converts EsMessage objects to and from a wire frame: a 2-byte message type indicator, a 4-byte
 * message number, then a Thrift body, with the header big-endian as the Data streams write it.
 * toEsMessage and toByteArray mirror each other, and both use Thrift's default binary protocol.
 * The type indicator is mapped through EsUtility in both directions.
 */
package com.galvitix.electroserver5.client.server;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsUtility;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.api.helper.EsUnknownMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MessageTranslator {
    
    private static final Logger log = LoggerFactory.getLogger(MessageTranslator.class);

    public static EsMessage toEsMessage(byte[] bytes) throws TException, IOException, IllegalAccessException, InstantiationException {
        DataInputStream byteArrayInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        short messageTypeIndicator = byteArrayInputStream.readShort();
        int messageNumber = byteArrayInputStream.readInt();
        // The body is whatever follows the 6 header bytes, so a 26-byte frame carries a 20-byte
        // Thrift body; input shorter than 6 bytes fails in the header reads with an EOFException.
        int trimmedThriftLength = bytes.length - 4 - 2;
        EsMessage esMessage;
        EsMessageType messageType = EsUtility.getMessageType(messageTypeIndicator);
        // An unrecognised type indicator yields an EsUnknownMessage, and the body is left unread;
        // only the message number is set on it.
        if(messageType == null) {
            esMessage = new EsUnknownMessage();
        } else {
            // The API class needs an accessible no-argument constructor; newThrift supplies the
            // empty struct that the body is decoded into.
            esMessage = (EsMessage) EsUtility.getApiClass(messageType).newInstance();
            TBase struct = esMessage.newThrift();

            // the bytes after the 2-byte type and 4-byte number header are the thrift body
            byte[] thriftPayload = new byte[trimmedThriftLength];
            byteArrayInputStream.readFully(thriftPayload);
            TDeserializer decoder = new TDeserializer();
            decoder.deserialize(struct, thriftPayload);

            esMessage.fromThrift(struct);
            if(log.isDebugEnabled()) {
                log.debug("toEsMessage " + bytes.length + " " + struct.toString());
            }
        }
        esMessage.setMessageNumber(messageNumber);
        return esMessage;
    }

    public static byte[] toByteArray(EsMessage message, int messageNumber) throws TException, IOException {
        
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        TBase struct = message.toThrift();
        TSerializer encoder = new TSerializer();
        byte[] thriftPayload = encoder.serialize(struct);
        int messageTypeIndicator = EsUtility.getMessageTypeIndicator(message.getMessageType());
        // writeShort keeps only the low 16 bits of the indicator, matching readShort on the
        // receiving side; the frame is 6 bytes plus the Thrift payload.
        dataOutputStream.writeShort(messageTypeIndicator);
        dataOutputStream.writeInt(messageNumber);
        dataOutputStream.write(thriftPayload);
        dataOutputStream.flush();
        
        if(log.isDebugEnabled()) {
            log.debug("toByteArray " + byteArrayOutputStream.size() + " " + struct.toString());
        }

        return byteArrayOutputStream.toByteArray();
    }
}
