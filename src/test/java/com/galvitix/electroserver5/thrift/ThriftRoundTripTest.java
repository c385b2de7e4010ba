/*
 * Serializes generated Thrift structs with TSerializer and reads them back with TDeserializer. The
 * tests check that lists, maps, nested structs, negative bytes and the is-set state of optional
 * fields all survive. The last test decodes a login request into the log-out request type, showing
 * that fields the target does not define are skipped without error.
 */
package com.galvitix.electroserver5.thrift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.junit.Test;

public class ThriftRoundTripTest {

    /**
     * TSerializer uses the binary protocol by default; out is filled in place and returned so the
     * call can be used inline.
     */
    private static <T extends TBase> T roundTrip(TBase in, T out) throws Exception {
        new TDeserializer().deserialize(out, new TSerializer().serialize(in));
        return out;
    }

    /**
     * Wraps raw bytes as the encoded entries of a flattened EsObject, so a test can nest a value
     * without encoding a real EsObject.
     */
    private static ThriftFlattenedEsObject esObjectBytes(byte... bytes) {
        ThriftFlattenedEsObject flat = new ThriftFlattenedEsObject();
        for (byte b : bytes) {
            flat.addToEncodedEntries(b);
        }
        return flat;
    }

    @Test
    public void loginRequestKeepsListMapNestedBytesAndUnsetFields() throws Exception {
        ThriftLoginRequest sent = new ThriftLoginRequest().setUserName("an").setProtocol(ThriftProtocol.BinaryTCP)
                .setRemoteAddress(Arrays.asList((byte) 127, (byte) 0, (byte) 0, (byte) -1));
        // -128 and 127 are the two extremes of a byte, so the sign handling of the list elements
        // is covered.
        sent.putToUserVariables("score", esObjectBytes((byte) 1, (byte) -128, (byte) 127));

        ThriftLoginRequest got = roundTrip(sent, new ThriftLoginRequest());

        assertEquals(sent, got);
        assertArrayEquals(new Object[] {(byte) 1, (byte) -128, (byte) 127},
                got.getUserVariables().get("score").getEncodedEntries().toArray());
        assertEquals(Arrays.asList((byte) 127, (byte) 0, (byte) 0, (byte) -1), got.getRemoteAddress());
        // Fields that were never set must still read as unset after decoding, rather than coming
        // back with default values.
        assertFalse(got.isSetPassword() || got.isSetEsObject() || got.isSetHashId() || got.isSetClientType());
    }

    @Test
    public void joinRoomEventKeepsRoomVariablesWithUnsetFlags() throws Exception {
        // Zone id 0 is set explicitly, so isSetZoneId must be true even though 0 is the default.
        ThriftJoinRoomEvent sent = new ThriftJoinRoomEvent().setZoneId(0).setRoomName("table");
        sent.addToRoomVariables(new ThriftRoomVariable().setName("pot").setLocked(false)
                .setValue(esObjectBytes((byte) 9)));

        ThriftJoinRoomEvent got = roundTrip(sent, new ThriftJoinRoomEvent());

        assertEquals(sent, got);
        assertTrue(got.isSetZoneId());
        assertFalse(got.isSetRoomId());
        ThriftRoomVariable variable = got.getRoomVariables().get(0);
        assertTrue(variable.isSetLocked());
        assertFalse(variable.isSetPersistent());
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        ThriftLoginRequest sent = new ThriftLoginRequest().setUserName("an").setHashId(7)
                .setRemoteAddress(Arrays.asList((byte) 1));
        sent.putToUserVariables("v", esObjectBytes((byte) 2));

        ThriftLogOutRequest got = roundTrip(sent, new ThriftLogOutRequest());

        assertEquals(new ThriftLogOutRequest(), got);
    }
}
