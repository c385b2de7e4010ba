/*
 * Converts EsObject values to and from a compact tagged byte format held in a ByteBuffer.
 * Flattening runs encode over a growing ByteBufferMessageWriter and copies the written bytes into
 * a flattened wrapper; unflattening wraps those bytes in a ByteBufferMessageReader and runs
 * decode. Each object is written as a version byte and an entry count, followed by each entry as a
 * one-byte type tag, a length-prefixed UTF-8 name and a type-specific value, with nested objects
 * encoded recursively. The two static tag maps serve both directions, so the writer's and reader's
 * per-type layouts must stay in step.
 */
package com.galvitix.electroserver5.client.api.helper;

import com.galvitix.electroserver5.client.api.EsDataType;
import com.galvitix.electroserver5.client.api.EsFlattenedEsObject;
import com.galvitix.electroserver5.client.api.EsFlattenedEsObjectRO;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectEntry;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectRO;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class EsObjectCodec {

    /**
     * Maps each EsDataType to the single ASCII tag byte written before an entry, using the digits
     * '0' to '9' and the letters 'a' to 'l', 22 entries in all.
     */
    private static Map dataTypeToCharacterIndicator = new HashMap();
    /**
     * Reverse of the map above, keyed by Byte and filled in the static block; decode looks tags up
     * here and rejects any byte that is not present.
     */
    private static Map characterIndicatorToDataType = new HashMap();

    static {
        dataTypeToCharacterIndicator.put(EsDataType.Integer, (byte) '0');
        dataTypeToCharacterIndicator.put(EsDataType.String, (byte) '1');
        dataTypeToCharacterIndicator.put(EsDataType.Double, (byte) '2');
        dataTypeToCharacterIndicator.put(EsDataType.Float, (byte) '3');
        dataTypeToCharacterIndicator.put(EsDataType.Boolean, (byte) '4');
        dataTypeToCharacterIndicator.put(EsDataType.Byte, (byte) '5');
        dataTypeToCharacterIndicator.put(EsDataType.Character, (byte) '6');
        dataTypeToCharacterIndicator.put(EsDataType.Long, (byte) '7');
        dataTypeToCharacterIndicator.put(EsDataType.Short, (byte) '8');
        dataTypeToCharacterIndicator.put(EsDataType.EsObject, (byte) '9');
        dataTypeToCharacterIndicator.put(EsDataType.EsObjectArray, (byte) 'a');
        dataTypeToCharacterIndicator.put(EsDataType.IntegerArray, (byte) 'b');
        dataTypeToCharacterIndicator.put(EsDataType.StringArray, (byte) 'c');
        dataTypeToCharacterIndicator.put(EsDataType.DoubleArray, (byte) 'd');
        dataTypeToCharacterIndicator.put(EsDataType.FloatArray, (byte) 'e');
        dataTypeToCharacterIndicator.put(EsDataType.BooleanArray, (byte) 'f');
        dataTypeToCharacterIndicator.put(EsDataType.ByteArray, (byte) 'g');
        dataTypeToCharacterIndicator.put(EsDataType.CharacterArray, (byte) 'h');
        dataTypeToCharacterIndicator.put(EsDataType.LongArray, (byte) 'i');
        dataTypeToCharacterIndicator.put(EsDataType.ShortArray, (byte) 'j');
        dataTypeToCharacterIndicator.put(EsDataType.Number, (byte) 'k');
        dataTypeToCharacterIndicator.put(EsDataType.NumberArray, (byte) 'l');

        // Builds the reverse map from the forward one so the two cannot drift apart; every tag
        // above is distinct, so no key is overwritten.
        for (Iterator it = dataTypeToCharacterIndicator.keySet().iterator(); it.hasNext();) {
            EsDataType dt = (EsDataType) it.next();
            Byte ci = (Byte) dataTypeToCharacterIndicator.get(dt);
            characterIndicatorToDataType.put(ci, dt);

        }
    }

    /**
     * Encodes a mutable object into a fresh 1024-byte buffer, which the writer grows as needed,
     * then copies out exactly the bytes written.
     */
    public static EsFlattenedEsObject flattenEsObject(EsObject v) {
        int initialSize = 1024;
        ByteBuffer b = ByteBuffer.allocate(initialSize);
        ByteBufferMessageWriter bbmw = new ByteBufferMessageWriter(b);
        encode(bbmw, v);

        // The writer may have swapped in a larger buffer while encoding, so the result must be
        // read from getBuffer() rather than from b.
        ByteBuffer writerBuffer = bbmw.getBuffer();
        ((Buffer) writerBuffer).flip();
        // After the flip, remaining() equals the number of bytes written, so the array carries no
        // trailing unused capacity.
        byte[] encodedEntries = new byte[writerBuffer.remaining()];
        writerBuffer.get(encodedEntries);


        EsFlattenedEsObject f = new EsFlattenedEsObject();
        f.setEncodedEntries(encodedEntries);

        return f;
    }

    /**
     * Follows the same steps as the EsObject overload but produces the read-only wrapper; the cast
     * requires v to be an EsObject instance, otherwise it throws ClassCastException.
     */
    public static EsFlattenedEsObjectRO flattenEsObject(EsObjectRO v) {
        int initialSize = 1024;
        ByteBuffer b = ByteBuffer.allocate(initialSize);
        ByteBufferMessageWriter bbmw = new ByteBufferMessageWriter(b);
        encode(bbmw, (EsObject) v);

        ByteBuffer writerBuffer = bbmw.getBuffer();
        ((Buffer) writerBuffer).flip();
        byte[] encodedEntries = new byte[writerBuffer.remaining()];
        writerBuffer.get(encodedEntries);


        EsFlattenedEsObjectRO f = new EsFlattenedEsObjectRO();
        f.setEncodedEntries(encodedEntries);

        return f;
    }

    /**
     * ByteBuffer.wrap shares the stored array instead of copying it, and decoding starts at
     * position 0. Truncated bytes end in an Error from the reader, or in a
     * BufferUnderflowException when the bytes run out inside a length prefix read outside
     * nextString.
     */
    public static EsObject unflattenEsObjectRO(EsFlattenedEsObjectRO esfo) {
        ByteBuffer bb = ByteBuffer.wrap(esfo.getEncodedEntries());
        return decode(new ByteBufferMessageReader(bb));
    }

    /**
     * Mutable counterpart of unflattenEsObjectRO, following the same decoding path.
     */
    public static EsObject unflattenEsObject(EsFlattenedEsObject esfo) {
        ByteBuffer bb = ByteBuffer.wrap(esfo.getEncodedEntries());
        return decode(new ByteBufferMessageReader(bb));
    }

    /**
     * Folds the characters as hash * 31 + c, written as a shift and a subtract, lets int
     * arithmetic wrap, and keeps only the low 8 bits. For example, "ab" gives 97 * 31 + 98 = 3105
     * = 0xC21, so the result is 0x21 (33); an empty string gives 0.
     */
    public static byte hashForName(String v) {
        char[] chars = v.toCharArray();
        int hash = 0;

        for (int i = 0, len = chars.length; i < len; i++) {
            hash = ((hash << 5) - hash) + chars[i];
        }
        return (byte) (hash & 0xFF);
    }

    /**
     * Writes a version byte of 0, the entry count as a variable-width length, then each entry in
     * the object's iteration order. Nested objects come back through this method, so each nested
     * value carries its own version byte and count.
     */
    public static void encode(ByteBufferMessageWriter writer, EsObject v) {
        byte version = 0;
        writer.writeByte(version);
        // The count must equal the number of entries the iterator yields, because decode reads
        // exactly this many entries and would misread the bytes after them otherwise.
        writer.writeLength(v.getSize());

        HashSet hashes = new HashSet();
        for (Iterator it = v.iterator(); it.hasNext();) {
            EsObjectEntry e = (EsObjectEntry) it.next();
            encodeObjectEntry(writer, e, hashes, version);
        }
    }

    /**
     * Writes one entry as tag byte, name, then value. Each type's value layout must match its case
     * in decode exactly, since the format stores no per-value size that would let a reader skip an
     * entry.
     */
    private static void encodeObjectEntry(ByteBufferMessageWriter writer, EsObjectEntry v, HashSet hashes, byte version) {
        EsDataType dataType = v.getDataType();
        // A type absent from the map yields null here, and unboxing it below throws
        // NullPointerException before anything is written.
        Byte dataTypeTag = (Byte) EsObjectCodec.dataTypeToCharacterIndicator.get(dataType);

        // write the data type
        writer.writeByte(dataTypeTag.byteValue());

        // write the name
        writer.writeString(v.getName());

        // write the object value
        switch (dataType) {
            case Integer:
                // Fixed-width scalars go out in ByteBuffer's default big-endian order, which the
                // reader also uses.
                writer.writeInteger(v.getInteger());
                break;
            case String:
                writer.writeString(v.getString());
                break;
            case Double:
                writer.writeDouble(v.getDouble());
                break;
            case Float:
                writer.writeFloat(v.getFloat());
                break;
            case Boolean:
                writer.writeBoolean(v.getBoolean());
                break;
            case Byte:
                writer.writeByte(v.getByte());
                break;
            case Character:
                writer.writeCharacter(v.getChar());
                break;
            case Long:
                writer.writeLong(v.getLong());
                break;
            case Short:
                writer.writeShort(v.getShort());
                break;
            case Number:
                // A Number is stored as its double value, so only the tag distinguishes it from a
                // Double on the wire.
                writer.writeDouble(v.getNumber().getValue());
                break;
            case EsObject:
                // The nested object is written inline, with its own version byte and entry count,
                // directly after the name.
                encode(writer, v.getEsObject());
                break;
            case EsObjectArray:
                EsObject[] probablyEsObjectArray = v.getEsObjectArray();
                // The element count comes first, then each element as a complete nested object
                // with its own header.
                writer.writeLength(probablyEsObjectArray.length);
                for (int x = 0, len = probablyEsObjectArray.length; x < len; x++) {
                    encode(writer, probablyEsObjectArray[x]);
                }
                break;
            case IntegerArray:
                int[] integerArray = v.getIntegerArray();
                writer.writeIntegerArray(integerArray);
                break;
            case StringArray:
                String[] stringArray = v.getStringArray();
                writer.writeStringArray(stringArray);
                break;
            case DoubleArray:
                double[] doubleArray = v.getDoubleArray();
                writer.writeDoubleArray(doubleArray);
                break;
            case FloatArray:
                float[] floatArray = v.getFloatArray();
                writer.writeFloatArray(floatArray);
                break;
            case BooleanArray:
                boolean[] booleanArray = v.getBooleanArray();
                writer.writeBooleanArray(booleanArray);
                break;
            case ByteArray:
                byte[] byteArray = v.getByteArray();
                writer.writeByteArray(byteArray);
                break;
            case CharacterArray:
                char[] characterArray = v.getCharArray();
                writer.writeCharacterArray(characterArray);
                break;
            case LongArray:
                long[] longArray = v.getLongArray();
                writer.writeLongArray(longArray);
                break;
            case ShortArray:
                short[] shortArray = v.getShortArray();
                writer.writeShortArray(shortArray);
                break;
            case NumberArray:
                com.galvitix.electroserver5.client.extensions.api.value.Number[] numberArray = v.getNumberArray();
                // The count followed by raw doubles is byte-for-byte the layout writeDoubleArray
                // produces, which lets decode read it back with nextDoubleArray.
                writer.writeLength(numberArray.length);
                for (com.galvitix.electroserver5.client.extensions.api.value.Number number : numberArray) {
                    writer.writeDouble(number.getValue());
                }
                break;
            default:
                throw new RuntimeException("Unable to encode data type " + dataType);
        }
    }

    /**
     * Reads the version byte and entry count, then for each entry a tag, a name and a value chosen
     * by the tag, storing each through the matching typed setter on a new EsObject. Nested objects
     * and object arrays recurse with the same reader, so the reader's position is the only state
     * carried between levels.
     */
    public static EsObject decode(ByteBufferMessageReader reader) {
        // The version byte is consumed so that the entry count after it is read from the right
        // position; its value does not change how the entries are parsed.
        byte version = reader.nextByte();
        int length = reader.nextLength();
        EsObject esObject = new EsObject();

        byte type = 0;
        for (int i = 0; i < length; i++) {
            type = reader.nextByte();
            // The raw tag is boxed to match the map's Byte keys; Byte equality compares values, so
            // a fresh instance still finds its entry.
            EsDataType dataType = (EsDataType) EsObjectCodec.characterIndicatorToDataType.get(new Byte(type));
            if (dataType == null) {
                throw new RuntimeException("Unable to decode data type " + type);
            }
            // The name is read before the value, matching the writer's order of tag, name, value.
            String name = reader.nextString();
            switch (dataType) {
                case Integer:
                    esObject.setInteger(name, reader.nextInteger());
                    break;
                case String:
                    esObject.setString(name, reader.nextString());
                    break;
                case Double:
                    esObject.setDouble(name, reader.nextDouble());
                    break;
                case Float:
                    esObject.setFloat(name, reader.nextFloat());
                    break;
                case Boolean:
                    esObject.setBoolean(name, reader.nextBoolean());
                    break;
                case Byte:
                    esObject.setByte(name, reader.nextByte());
                    break;
                case Character:
                    esObject.setChar(name, reader.nextCharacter());
                    break;
                case Long:
                    esObject.setLong(name, reader.nextLong());
                    break;
                case Short:
                    esObject.setShort(name, reader.nextShort());
                    break;
                case Number:
                    esObject.setNumber(name, new com.galvitix.electroserver5.client.extensions.api.value.Number(reader.nextDouble()));
                    break;
                case EsObject:
                    EsObject probablyEsObject = decode(reader);
                    esObject.setEsObject(name, probablyEsObject);
                    break;
                case EsObjectArray:
                    // Each nested object takes at least 2 bytes, a version byte and a one-byte
                    // count, so the count is checked against the remaining bytes with that minimum
                    // before the array is allocated.
                    int esObjectArrayLength = reader.nextArrayLength(2);
                    EsObject[] probablyArray = new EsObject[esObjectArrayLength];
                    for (int x = 0, len = probablyArray.length; x < len; x++) {
                        probablyArray[x] = decode(reader);
                    }
                    esObject.setEsObjectArray(name, probablyArray);
                    break;
                case IntegerArray:
                    int[] integerArray = reader.nextIntegerArray();
                    esObject.setIntegerArray(name, integerArray);
                    break;
                case StringArray:
                    String[] stringArray = reader.nextStringArray();
                    esObject.setStringArray(name, stringArray);
                    break;
                case DoubleArray:
                    double[] doubleArray = reader.nextDoubleArray();
                    esObject.setDoubleArray(name, doubleArray);
                    break;
                case FloatArray:
                    float[] floatArray = reader.nextFloatArray();
                    esObject.setFloatArray(name, floatArray);
                    break;
                case BooleanArray:
                    boolean[] booleanArray = reader.nextBooleanArray();
                    esObject.setBooleanArray(name, booleanArray);
                    break;
                case ByteArray:
                    byte[] byteArray = reader.nextByteArray();
                    esObject.setByteArray(name, byteArray);
                    break;
                case CharacterArray:
                    char[] characterArray = reader.nextCharacterArray();
                    esObject.setCharArray(name, characterArray);
                    break;
                case LongArray:
                    long[] longArray = reader.nextLongArray();
                    esObject.setLongArray(name, longArray);
                    break;
                case ShortArray:
                    short[] shortArray = reader.nextShortArray();
                    esObject.setShortArray(name, shortArray);
                    break;
                case NumberArray:
                    // The values are read back as plain doubles and then wrapped one by one in
                    // Number, mirroring how encodeObjectEntry flattened them.
                    double[] dblArray = reader.nextDoubleArray();
                    com.galvitix.electroserver5.client.extensions.api.value.Number[] numArray = new com.galvitix.electroserver5.client.extensions.api.value.Number[dblArray.length];
                    for (int y = 0; y < numArray.length; y++) {
                        numArray[y] = new com.galvitix.electroserver5.client.extensions.api.value.Number(dblArray[y]);
                    }
                    esObject.setNumberArray(name, numArray);
                    break;
                default:
                    throw new RuntimeException("Unable to encode data type " + dataType);
            }
        }
        return esObject;
    }

    /**
     * Reads big-endian values one after another from a ByteBuffer, advancing its position. A read
     * that runs out of bytes rewinds the buffer to the position marked at construction and throws
     * an Error that wraps the underflow.
     */
    public static class ByteBufferMessageReader {

        /**
         * UTF-8 matches the writer's charset, and both sides must agree for names and string
         * values to round-trip.
         */
        private Charset charset = Charset.forName("UTF-8");
        private ByteBuffer buffer;

        public ByteBufferMessageReader(ByteBuffer b) {
            // Marks the starting position so that handleUnderflow can rewind there; for a freshly
            // wrapped array that position is 0.
            buffer = b;
            ((Buffer) buffer).mark();
        }

        /**
         * Declared to return the exception so callers can write throw handleUnderflow(e) and
         * satisfy the compiler, but it throws an Error itself right after the reset.
         */
        private BufferUnderflowException handleUnderflow(BufferUnderflowException e) {
            ((Buffer) buffer).reset();
            throw new Error(e);
        }

        public boolean nextBoolean() {
            try {
                // Any nonzero byte reads as true; the writer only emits 0 or 1.
                return (buffer.get() != 0);
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * The int argument is ignored; the call delegates straight to nextInteger().
         */
        public int nextInteger(int buff1) {
            return nextInteger();
        }

        public int nextInteger() {
            try {
                return buffer.getInt();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * As with nextInteger(int), the argument is ignored.
         */
        public long nextLong(int buff1) {
            return nextLong();
        }

        public long nextLong() {
            try {
                return buffer.getLong();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * As with nextInteger(int), the argument is ignored.
         */
        public double nextDouble(int buff1) {
            return nextDouble();
        }

        public double nextDouble() {
            try {
                return buffer.getDouble();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * As with nextInteger(int), the argument is ignored.
         */
        public short nextShort(int buff1) {
            return nextShort();
        }

        public short nextShort() {
            try {
                return buffer.getShort();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * Reads one 2-byte UTF-16 code unit, matching writeCharacter.
         */
        public char nextCharacter() {
            try {
                return buffer.getChar();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        public byte nextByte() {
            try {
                return buffer.get();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        public float nextFloat() {
            try {
                return buffer.getFloat();
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * Reads a byte-count prefix and decodes exactly that many bytes as UTF-8.
         */
        public String nextString() {
            try {
                int len = nextLength();
                // Checking the length against the remaining bytes first sends an oversized prefix
                // down the normal underflow path, instead of setting a limit past the available
                // data.
                if (len > buffer.remaining()) {
                    throw handleUnderflow(new BufferUnderflowException());
                }
                int previousLimit = buffer.limit();
                ((Buffer) buffer).limit(buffer.position() + len);
                // Narrowing the limit makes charset.decode stop at the end of this string, leaving
                // the position just after it; malformed byte sequences are replaced rather than
                // rejected.
                String s = charset.decode(buffer).toString();
                ((Buffer) buffer).limit(previousLimit);
                return s;
            } catch (BufferUnderflowException e) {
                throw handleUnderflow(e);
            }
        }

        /**
         * Both int arguments are ignored.
         */
        public int[] nextIntegerArray(int buff1, int buff2) {
            return nextIntegerArray();
        }

        public int[] nextIntegerArray() {
            // Each int needs 4 bytes, so a count whose elements could not all fit in the remaining
            // bytes fails before the array is allocated.
            int arrayLength = nextArrayLength(4);
            int[] creationBuffer = new int[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextInteger();
            }
            return creationBuffer;
        }

        public boolean[] nextBooleanArray() {
            int arrayLength = nextArrayLength(1);
            boolean[] creationBuffer = new boolean[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextBoolean();
            }
            return creationBuffer;
        }

        public byte[] nextByteArray() {
            int arrayLength = nextArrayLength(1);
            byte[] creationBuffer = new byte[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextByte();
            }
            return creationBuffer;
        }

        public char[] nextCharacterArray() {
            // Each char needs 2 bytes on the wire, hence the minimum element size of 2.
            int arrayLength = nextArrayLength(2);
            char[] creationBuffer = new char[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextCharacter();
            }
            return creationBuffer;
        }

        public double[] nextDoubleArray() {
            int arrayLength = nextArrayLength(8);
            double[] creationBuffer = new double[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextDouble();
            }
            return creationBuffer;
        }

        public float[] nextFloatArray() {
            int arrayLength = nextArrayLength(4);
            float[] creationBuffer = new float[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextFloat();
            }
            return creationBuffer;
        }

        public long[] nextLongArray() {
            int arrayLength = nextArrayLength(8);
            long[] creationBuffer = new long[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextLong();
            }
            return creationBuffer;
        }

        public short[] nextShortArray() {
            int arrayLength = nextArrayLength(2);
            short[] creationBuffer = new short[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextShort();
            }
            return creationBuffer;
        }

        public String[] nextStringArray() {
            // The minimum is 1 per string because even an empty string carries its one-byte length
            // prefix.
            int arrayLength = nextArrayLength(1);
            String[] creationBuffer = new String[arrayLength];
            for (int i = 0; i < arrayLength; i++) {
                creationBuffer[i] = nextString();
            }
            return creationBuffer;
        }

        /**
         * Reads a length and rejects it when the elements, at minElementSize bytes each, would
         * exceed the remaining bytes. The product is computed as a long so a huge count cannot
         * overflow int and slip past the check; for example, 1,000,000 doubles need 8,000,000
         * bytes, so with 100 bytes left it fails before allocating.
         */
        private int nextArrayLength(int minElementSize) {
            int arrayLength = nextLength();
            if ((long) arrayLength * minElementSize > buffer.remaining()) {
                throw handleUnderflow(new BufferUnderflowException());
            }
            return arrayLength;
        }

        // The top two bits of the first byte give the number of extra bytes; the rest hold the value, big-endian.
        int nextLength() {
            // There is no try here, so running out of bytes throws BufferUnderflowException
            // directly unless the caller's try converts it, as nextString's does.
            byte i = buffer.get();
            // The mask with 3 drops the sign bits that the arithmetic shift brings in for a
            // negative byte; for example, 0xC5 gives 3 extra bytes.
            int numberOfBytes = ((int) (i >> 6) & 3);
            int value = (int) i & 63;

            byte[] bs = new byte[numberOfBytes];
            buffer.get(bs);

            for (int cnt = 0; cnt < numberOfBytes; cnt++) {
                // Each extra byte is masked to 0..255 before being appended below the value so
                // far; for example, 0x41 0x2C gives 1 extra byte and a starting value of 1, then 1
                // << 8 | 0x2C = 300.
                value = value << 8 | (int) bs[cnt] & 255;
            }
            return value;
        }
    }

    /**
     * Appends big-endian values to a ByteBuffer and replaces it with a larger one whenever a write
     * would not fit. Callers must fetch the result through getBuffer, because after growth it is
     * no longer the buffer passed to the constructor.
     */
    public static class ByteBufferMessageWriter {

        /**
         * Must match the reader's charset so that encoded strings decode to the same text.
         */
        private Charset charset = Charset.forName("UTF-8");
        private ByteBuffer buffer;

        public ByteBufferMessageWriter(ByteBuffer v) {
            buffer = v;
        }

        /**
         * When fewer than size bytes remain, allocates the larger of double the capacity and the
         * exact size needed, then copies the written bytes across. For example, capacity 1024 with
         * position 1020 and an 8-byte write grows to 2048, with position still 1020.
         */
        private void ensureCapacity(int size) {
            if (buffer.remaining() < size) {
                ByteBuffer newBuffer = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + size));
                ((Buffer) buffer).flip();
                // The flip makes only the bytes written so far readable, so put copies exactly
                // those and leaves newBuffer positioned right after them.
                newBuffer.put(buffer);
                buffer = newBuffer;
            }
        }

        public void writeBoolean(boolean v) {
            ensureCapacity(1);
            // Booleans take one byte, 0 or 1.
            buffer.put(v == false ? (byte) 0 : (byte) 1);
        }

        public void writeInteger(int v) {
            ensureCapacity(4);
            buffer.putInt(v);
        }

        public void writeLong(long v) {
            ensureCapacity(8);
            buffer.putLong(v);
        }

        public void writeDouble(double v) {
            ensureCapacity(8);
            buffer.putDouble(v);
        }

        public void writeCharacter(char v) {
            ensureCapacity(2);
            buffer.putChar(v);
        }

        public void writeShort(short v) {
            ensureCapacity(2);
            buffer.putShort(v);
        }

        public void writeByte(byte v) {
            ensureCapacity(1);
            buffer.put(v);
        }

        public void writeFloat(float v) {
            ensureCapacity(4);
            buffer.putFloat(v);
        }

        /**
         * A null string is written as the empty string, so it reads back as "" rather than null.
         */
        public void writeString(String v) {
            if (v == null) {
                v = "";
            }
            ByteBuffer bb = charset.encode(v);
            // The prefix is the UTF-8 byte count, not the char count; for example, "é" is one char
            // but two bytes, so 2 is written.
            int len = bb.remaining();
            writeLength(len);
            // Capacity is checked after writeLength because writeLength may already have grown the
            // buffer.
            ensureCapacity(bb.remaining());
            buffer.put(bb);
        }

        /**
         * Like the other array writers, this writes the element count first and then each element
         * through its scalar writer, which grows the buffer as needed.
         */
        public void writeIntegerArray(int[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeInteger(v[i]);
            }
        }

        public void writeBooleanArray(boolean[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeBoolean(v[i]);
            }
        }

        public void writeByteArray(byte[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeByte(v[i]);
            }
        }

        public void writeCharacterArray(char[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeCharacter(v[i]);
            }
        }

        public void writeDoubleArray(double[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeDouble(v[i]);
            }
        }

        public void writeFloatArray(float[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeFloat(v[i]);
            }
        }

        public void writeLongArray(long[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeLong(v[i]);
            }
        }

        public void writeShortArray(short[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeShort(v[i]);
            }
        }

        /**
         * Null elements go through writeString and are therefore written as empty strings.
         */
        public void writeStringArray(String[] v) {
            int arrayLength = v.length;
            writeLength(arrayLength);
            for (int i = 0; i < arrayLength; i++) {
                writeString(v[i]);
            }
        }

        /**
         * Returns the buffer currently being filled; its position marks the end of the written
         * data, so it needs a flip before reading.
         */
        public ByteBuffer getBuffer() {
            return buffer;
        }

        /**
         * Writes a non-negative length of up to 2^30 - 1 in 1 to 4 bytes. The top two bits of the
         * first byte hold the number of extra bytes, and the remaining 30 bits hold the value
         * big-endian.
         */
        public void writeLength(int length) {
            int i = (1 << 30);
            // A set bit 30 would collide with the two header bits in the 4-byte form, so such a
            // length is refused with an Error.
            if ((length & i) != 0) {
                throw new Error("writeLength(): length too large.");
            }

            int byteCount = 0;
            //Determine how many bytes we need (it can range from 1 to 4 bytes)
            if (length > 0x3FFFFF) { //4194303
                byteCount = 4;
            } else if (length > 0x3FFF) { //16383
                byteCount = 3;
            } else if (length > 0x3F) { //63
                byteCount = 2;
            } else {
                byteCount = 1;
            }

            byteCount--;

            // After the decrement, byteCount is 0 to 3 and moves into the top two bits; for
            // example, 300 needs 2 bytes, which gives a header of 0x40.
            byte b = (byte) ((byteCount) << 6);

            // -- At this point, b represents the header, and the byteCount
            // -- represents the number of additional bytes which need to be sent.
            ensureCapacity(byteCount + 1);
            // Bytes are emitted most significant first, and the header is OR-ed into the first
            // byte only, whose value bits are small enough to leave the top two bits alone. For
            // example, 300 becomes 0x41 0x2C, and 70000 becomes 0x81 0x11 0x70.
            for (int shiftCount = byteCount; shiftCount >= 0; shiftCount--) {
                int moved = (length >> (shiftCount * 8));
                byte nextByte = (byte) (moved & 0xFF);
                b |= nextByte;
                buffer.put(b);

                // Cleared so that the bytes after the first carry value bits only.
                b = 0;
            }
        }
    }
}
