/*
 * Round-trips messages through MessageTranslator's byte encoding and checks that nothing is lost,
 * comparing the Thrift form of the original with the decoded copy. One test uses a login request
 * with nested user variables. The other uses a plugin message event whose parameters hold every
 * EsObject value type, both single values and arrays.
 */
package com.galvitix.electroserver5.client.server;

import static org.junit.Assert.assertEquals;

import com.galvitix.electroserver5.client.api.EsLoginRequest;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.Number;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MessageTranslatorTest {

    @Test
    public void loginRequestWithUserVariablesSurvivesTheWire() throws Exception {
        EsObject zoneInfo = new EsObject();
        zoneInfo.setString("pid", "7");
        Map<String, EsObject> variables = new HashMap<>();
        variables.put("zoneInfo", zoneInfo);
        EsLoginRequest request = new EsLoginRequest();
        request.setUserName("an");
        request.setPassword("secret");
        request.setUserVariables(variables);

        // The second argument of toByteArray is the message number, and decoding must return it
        // unchanged, 3 here.
        EsLoginRequest back = (EsLoginRequest) MessageTranslator.toEsMessage(MessageTranslator.toByteArray(request, 3));

        assertEquals(EsMessageType.LoginRequest, back.getMessageType());
        assertEquals(3, back.getMessageNumber());
        // Comparing the toThrift results checks every field at once, not only the ones asserted
        // below.
        assertEquals(request.toThrift(), back.toThrift());
        assertEquals("7", ((EsObject) back.getUserVariables().get("zoneInfo")).getString("pid"));
    }

    @Test
    public void pluginMessageEventKeepsEveryValueType() throws Exception {
        EsObject inner = new EsObject();
        inner.setInteger("n", 1);
        EsObject p = new EsObject();
        p.setInteger("i", -5);
        // Non-ASCII text, and the char on the line below, check that strings and chars keep
        // characters outside Latin-1.
        p.setString("s", "xin chào");
        p.setDouble("d", 1.5);
        p.setFloat("f", 2.5f);
        p.setBoolean("b", true);
        p.setByte("y", (byte) -1);
        p.setChar("c", 'ệ');
        // 2 to the 40th does not fit in an int, so a long cut to 32 bits would fail the
        // comparison.
        p.setLong("l", 1L << 40);
        // 300 is outside a byte's range, so a short narrowed to a byte would show up.
        p.setShort("h", (short) 300);
        p.setNumber("k", 7);
        p.setEsObject("o", inner);
        p.setEsObjectArray("oa", new EsObject[] {inner, new EsObject()});
        p.setIntegerArray("ia", new int[] {1, -2});
        p.setStringArray("sa", new String[] {"", "x"});
        p.setString("t", "x".repeat(3000)); // more than twice the codec's first 1024 bytes, after others
        p.setDoubleArray("da", new double[] {0.25});
        p.setFloatArray("fa", new float[] {-1f});
        p.setBooleanArray("ba", new boolean[] {false, true});
        p.setByteArray("ya", new byte[] {0, 127});
        p.setCharArray("ca", new char[] {'a'});
        p.setLongArray("la", new long[] {-1L});
        p.setShortArray("ha", new short[] {-300});
        p.setNumberArray("ka", new Number[] {new Number(0.5)});
        EsPluginMessageEvent event = new EsPluginMessageEvent();
        event.setPluginName("game");
        event.setOriginZoneId(2);
        event.setOriginRoomId(9);
        event.setParameters(p);

        // A negative message number, -1, must survive the round trip as well.
        EsPluginMessageEvent back = (EsPluginMessageEvent) MessageTranslator.toEsMessage(MessageTranslator.toByteArray(event, -1));

        assertEquals(-1, back.getMessageNumber());
        assertEquals(event.toThrift(), back.toThrift());
        // The Number array is also checked by value, 0.5, with zero tolerance.
        assertEquals(0.5, back.getParameters().getNumberArray("ka")[0].getValue(), 0);
        // The printed forms of the parameters must match as well, which covers how each value is
        // rendered.
        assertEquals(p.toString(), back.getParameters().toString());
    }
}
