/*
 * Holds named, typed values that client code builds, reads and exchanges as XML. Each setter
 * checks the key, and any object value, then wraps the value in an EsObjectDataHolder kept in an
 * insertion-ordered map, so iteration, toString output and cloning all follow the order in which
 * keys were first added. Getters look up the holder and ask it for the typed value, throwing when
 * the key is missing, while the overloads taking a default return it on absence or on any error.
 * XML conversion goes through XmlHelper, and the varargs constructor sends each value to the
 * setter that matches its runtime type.
 */
package com.galvitix.electroserver5.client.extensions.api.value;

import com.galvitix.electroserver5.client.api.EsDataType;
import com.galvitix.electroserver5.client.util.XmlHelper;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implements the read-only interface as well as the setters, so one instance can be handed out as
 * EsObjectRO while its owner keeps writing to it. Serializable covers the data map, and by Java's
 * rules every holder in it must also be serializable for serialization to succeed.
 */
public class EsObject implements EsObjectRO, Serializable {

    /**
     * A single instance shared by every caller, typed as the read-only interface so holders of it
     * reach no setter without a cast.
     */
    public static final EsObjectRO emptyObject = new EsObject();
    /**
     * Maps each name to its EsObjectDataHolder. As a LinkedHashMap it keeps first-insertion order:
     * setting an existing key replaces its holder but leaves the key in its old position, which
     * deepClone relies on. It is package-private, so addAll can read another instance's map
     * directly.
     */
    Map data = new LinkedHashMap();

    public EsObject() {
    }

    /**
     * This constructor adds data dynamically. The parameters should be key-value pairs where the first parameter is the name of the variable followed by the value. For instance, new EsObject("variableName1", value1, "variableName2", value2).
     *
     * All values may be objects as long as they follow the following requirements: <ul> <li>Primitives should be converted to their object equivalents EXAMPLE: Integer x = 1; boolean y = true;</li> <li>Values implementing arrays should be stored as array object EXAMPLE: Integer[] x = new Integer[] {0,1,2};</li> <li>Any other values should be stored as their type</li>
     *
     * @param objects
     */
    public EsObject(Object... objects) {
        this();
        // Pairs are read two at a time, so an odd count would leave a key with no value. For
        // example, new EsObject("a", 1, "b") has length 3 and fails here before anything is
        // stored.
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("You must have an even number of parameters!");
        }

        // Pairs are stored in argument order, so a repeated key overwrites the earlier value but
        // keeps the first position in the map. A failure part way through throws after earlier
        // pairs were already set, but the half-built object is never returned to the caller.
        for (int index = 0; index < objects.length; index += 2) {
            Object key = objects[index];
            Object value = objects[index + 1];

            // Only the key slot is checked here. A null key also fails this test, because
            // instanceof is false for null, so it gets this message rather than the setter's.
            if (!(key instanceof String)) {
                throw new IllegalArgumentException("The value in position " + index + " must be a string as it is a key!");
            }

            String name = (String) key;

            // The instanceof chain picks the setter from the value's runtime type, and boxed
            // scalars are unboxed into the primitive setters. Boxed arrays are copied element by
            // element into new primitive arrays, so the caller's array is not the one passed on,
            // whereas String[], EsObject[] and Number[] go to their setters as given.
            if (value instanceof Integer) {
                setInteger(name, (Integer) value);
            } else if (value instanceof Integer[]) {
                // Each element is unboxed during the copy, so a null entry in the Integer[] throws
                // NullPointerException here. The same holds for every other boxed-array branch
                // below.
                Integer[] cast = (Integer[]) value;
                int[] conv = new int[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setIntegerArray(name, conv);
            } else if (value instanceof Float) {
                setFloat(name, (Float) value);
            } else if (value instanceof Float[]) {
                Float[] cast = (Float[]) value;
                float[] conv = new float[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setFloatArray(name, conv);
            } else if (value instanceof Byte) {
                setByte(name, (Byte) value);
            } else if (value instanceof Byte[]) {
                Byte[] cast = (Byte[]) value;
                byte[] conv = new byte[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setByteArray(name, conv);
            } else if (value instanceof Character) {
                setChar(name, (Character) value);
            } else if (value instanceof Character[]) {
                Character[] cast = (Character[]) value;
                char[] conv = new char[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setCharArray(name, conv);
            } else if (value instanceof Double) {
                setDouble(name, (Double) value);
            } else if (value instanceof Double[]) {
                Double[] cast = (Double[]) value;
                double[] conv = new double[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setDoubleArray(name, conv);
            } else if (value instanceof Long) {
                setLong(name, (Long) value);
            } else if (value instanceof Long[]) {
                Long[] cast = (Long[]) value;
                long[] conv = new long[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setLongArray(name, conv);
            } else if (value instanceof String) {
                setString(name, (String) value);
            } else if (value instanceof String[]) {
                // Unlike the boxed arrays, the String[] goes straight to the setter, which rejects
                // a null array but does not inspect its elements.
                setStringArray(name, (String[]) value);
            } else if (value instanceof Boolean) {
                setBoolean(name, (Boolean) value);
            } else if (value instanceof Boolean[]) {
                Boolean[] cast = (Boolean[]) value;
                boolean[] conv = new boolean[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setBooleanArray(name, conv);
            } else if (value instanceof Short) {
                setShort(name, (Short) value);
            } else if (value instanceof Short[]) {
                Short[] cast = (Short[]) value;
                short[] conv = new short[cast.length];
                for (int i1 = 0; i1 < cast.length; i1++) {
                    conv[i1] = cast[i1];
                }
                setShortArray(name, conv);
            } else if (value instanceof EsObject) {
                setEsObject(name, (EsObject) value);
            } else if (value instanceof EsObject[]) {
                setEsObjectArray(name, (EsObject[]) value);
            } else if (value instanceof com.galvitix.electroserver5.client.extensions.api.value.Number) {
                setNumber(name, (com.galvitix.electroserver5.client.extensions.api.value.Number) value);
            } else if (value instanceof com.galvitix.electroserver5.client.extensions.api.value.Number[]) {
                setNumberArray(name, (com.galvitix.electroserver5.client.extensions.api.value.Number[]) value);
            } else {
                //throw format message
                throw new IllegalArgumentException("The value in position " + ++index + " is an unsupported data type! Contents: " + value.toString());
            }
        }
    }

    /**
     * Get an iterator over the set of name/value pairs.
     *
     * @return an iterator over name/value pairs
     */
    public Iterator iterator() {
        // Walks the map's key set in insertion order and, at each step, builds an EsObjectEntry
        // from the key and this object. The key iterator is fail-fast, so adding a new key or
        // removing one during iteration makes the next call throw ConcurrentModificationException.
        // Replacing the value of an existing key does not change the map's structure and does not
        // trigger this.
        return new Iterator() {

            // Created once per iterator() call, so each new iterator starts again from the first
            // key.
            private Iterator keys = data.keySet().iterator();
            private String currentKey = null;

            public boolean hasNext() {
                return keys.hasNext();
            }

            public EsObjectEntry next() {
                // keys.next() throws NoSuchElementException once every key has been returned, so
                // callers must check hasNext first.
                currentKey = (String) keys.next();
                return new EsObjectEntry(currentKey, EsObject.this);
            }

            public void remove() {
                // Removal is refused so that iterating cannot change the map; removeVariable is
                // the way to drop a key.
                throw new UnsupportedOperationException("EsObjectRO doesn't support a remove method");
            }
        };
    }

    /**
     * Copies every name and holder from the other object into this map, and replaces the holder
     * for any name both objects share. The holder instances themselves become shared by the two
     * objects. Because of the cast, the argument must be an EsObject; any other EsObjectRO
     * implementation throws ClassCastException.
     */
    public void addAll(EsObjectRO esobj) {
        data.putAll(((EsObject) esobj).data);
    }

    public int getSize() {
        return data.size();
    }

    /**
     * When the key is absent this throws the lookup's RuntimeException instead of returning null.
     */
    public EsDataType getDataType(String key) {
        return getHolderForName(key).getDataType();
    }

    /**
     * Primitive setters check only the key, since a primitive value cannot be null. Putting under
     * an existing key replaces whatever was stored there, even a value of another type, and the
     * key keeps its original position.
     */
    public void setInteger(String key, int value) {
        validate("Integer", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    /**
     * Setters that take objects also refuse a null value, so none of these paths stores a holder
     * built from null.
     */
    public void setString(String key, String value) {
        validate("String", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setDouble(String key, double value) {
        validate("Double", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setFloat(String key, float value) {
        validate("Float", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setBoolean(String key, boolean value) {
        validate("Boolean", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setByte(String key, byte value) {
        validate("Byte", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setChar(String key, char value) {
        validate("Char", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setLong(String key, long value) {
        validate("Long", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setShort(String key, short value) {
        validate("Short", key);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setEsObject(String key, EsObject value) {
        validate("EsObject", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    /**
     * Number here is this package's value type, the same one the primitive overloads below
     * construct.
     */
    public void setNumber(String key, Number value) {
        validate("Number", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    /**
     * Sets the number with a double.
     *
     * @param key
     * @param value
     */
    public void setNumber(String key, double value) {
        // The double, float, long and int overloads each store a newly built Number, so getNumber
        // works on the key whatever primitive was passed. Only the key needs checking.
        validate("Number", key);
        data.put(key, new EsObjectDataHolder(new com.galvitix.electroserver5.client.extensions.api.value.Number(value)));
    }

    /**
     * Sets the number with a float.
     *
     * @param key
     * @param value
     */
    public void setNumber(String key, float value) {
        // Like the other numeric overloads, this one wraps the float in a new Number.
        validate("Number", key);
        data.put(key, new EsObjectDataHolder(new com.galvitix.electroserver5.client.extensions.api.value.Number(value)));
    }

    /**
     * Sets the number with a long.
     *
     * @param key
     * @param value
     */
    public void setNumber(String key, long value) {
        validate("Number", key);
        data.put(key, new EsObjectDataHolder(new com.galvitix.electroserver5.client.extensions.api.value.Number(value)));
    }

    /**
     * Sets the number with an int.
     *
     * @param key
     * @param value
     */
    public void setNumber(String key, int value) {
        // An int argument selects this overload over the long, float or double ones by Java's
        // most-specific-method rule; for example, setNumber("n", 3) lands here.
        validate("Number", key);
        data.put(key, new EsObjectDataHolder(new com.galvitix.electroserver5.client.extensions.api.value.Number(value)));
    }

    /**
     * Array setters reject a null array but accept an empty one: setIntegerArray("a", new int[0])
     * stores a zero-length value.
     */
    public void setIntegerArray(String key, int[] value) {
        validate("IntegerArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setStringArray(String key, String[] value) {
        validate("StringArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setDoubleArray(String key, double[] value) {
        validate("DoubleArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setFloatArray(String key, float[] value) {
        validate("FloatArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setBooleanArray(String key, boolean[] value) {
        validate("BooleanArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setByteArray(String key, byte[] value) {
        validate("ByteArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setCharArray(String key, char[] value) {
        validate("CharArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setLongArray(String key, long[] value) {
        validate("LongArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setShortArray(String key, short[] value) {
        validate("ShortArray", key, value);
        data.put(key, new EsObjectDataHolder(value));
    }

    public void setEsObjectArray(String key, EsObject[] value) {
        validate("EsObjectArray", key, value);
        // Every element is checked before anything is stored. With key "list" and the array {a,
        // null}, this throws "Attempted to call setEsObject with a null value for list[1]!" and
        // leaves the map unchanged.
        for (int i = 0; i < value.length; i++) {
            validate("EsObject", key + "[" + i + "]", value[i]);
        }
        data.put(key, new EsObjectDataHolder(value));
    }

    /**
     * Uses the same element-by-element null check as the EsObject array, and reports a failure as
     * setNumber with the indexed key.
     */
    public void setNumberArray(String key, Number[] value) {
        validate("NumberArray", key, value);
        for (int i = 0; i < value.length; i++) {
            validate("Number", key + "[" + i + "]", value[i]);
        }
        data.put(key, new EsObjectDataHolder(value));
    }

    /**
     * The type string is used only to build the message; for example, setInteger(null, 1) throws
     * "Attempted to call setInteger with a null name!".
     */
    private void validate(String type, String key) {
        if (key == null) {
            throw new IllegalArgumentException("Attempted to call set" + type + " with a null name!");
        }
    }

    /**
     * The key is checked first, so a call where both key and value are null reports the null name.
     */
    private void validate(String type, String key, Object value) {
        validate(type, key);
        if (value == null) {
            throw new IllegalArgumentException("Attempted to call set" + type + " with a null value for " + key + "!");
        }
    }

    /**
     * The shared lookup behind every typed getter, getDataType and getRawVariable. A missing name,
     * including null (a LinkedHashMap lookup of null returns null), throws RuntimeException; the
     * overloads that take a default avoid this by calling variableExists first.
     */
    private EsObjectDataHolder getHolderForName(String name) {
        EsObjectDataHolder obj = (EsObjectDataHolder) data.get(name);
        if (obj == null) {
            throw new RuntimeException("Unable to locate variable named '" + name + "'");
        }
        return obj;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public int getInteger(String key) {
        // The lookup throws before the holder is asked for an int. What happens when the stored
        // value has another type is decided by EsObjectDataHolder.getIntValue.
        return getHolderForName(key).getIntValue();
    }

    /**
     * Returns defaultValue when the key is absent, and also when the typed getter throws for any
     * reason, since the catch covers every Exception. Because the exists check comes first, a
     * missing key returns the default without any exception being thrown and caught. For example,
     * getInteger("hp", 100) on an object without "hp" returns 100.
     */
    public int getInteger(String key, int defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getInteger(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public String getString(String key) {
        return getHolderForName(key).getStringValue();
    }

    /**
     * A present key whose getter throws still yields defaultValue, so the result alone does not
     * tell a missing key from an unreadable one; check variableExists or getDataType when that
     * matters.
     */
    public String getString(String key, String defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getString(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public double getDouble(String key) {
        return getHolderForName(key).getDoubleValue();
    }

    /**
     * As with the other defaulted getters, the default is replaced only when getDouble returns
     * normally.
     */
    public double getDouble(String key, double defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getDouble(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public float getFloat(String key) {
        return getHolderForName(key).getFloatValue();
    }

    public float getFloat(String key, float defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getFloat(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public boolean getBoolean(String key) {
        return getHolderForName(key).getBooleanValue();
    }

    /**
     * getBoolean(key, false) returns false both for a stored false and for a missing key;
     * variableExists tells the two apart.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getBoolean(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public byte getByte(String key) {
        return getHolderForName(key).getByteValue();
    }

    public byte getByte(String key, byte defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getByte(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public char getChar(String key) {
        return getHolderForName(key).getCharValue();
    }

    public char getChar(String key, char defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getChar(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public long getLong(String key) {
        return getHolderForName(key).getLongValue();
    }

    public long getLong(String key, long defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getLong(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public short getShort(String key) {
        return getHolderForName(key).getShortValue();
    }

    public short getShort(String key, short defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getShort(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public EsObject getEsObject(String key) {
        return getHolderForName(key).getEsObjectValue();
    }

    /**
     * The default object is returned as the same reference that was passed in, so callers who
     * share one default instance also share its state.
     */
    public EsObject getEsObject(String key, EsObject defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getEsObject(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if the variable doesn't exist.
     *
     * @param key the key of the data.
     * @return the value of this data.
     */
    public com.galvitix.electroserver5.client.extensions.api.value.Number getNumber(String key) {
        return getHolderForName(key).getNumberValue();
    }

    /**
     * If the namedValue doesn't exist, the default value is provided
     *
     * @param key the key of the data.
     * @param defaultValue the default value.
     * @return the value of this data.
     */
    public com.galvitix.electroserver5.client.extensions.api.value.Number getNumber(String key, com.galvitix.electroserver5.client.extensions.api.value.Number defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getNumber(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public int[] getIntegerArray(String key) {
        return getHolderForName(key).getIntArrayValue();
    }

    /**
     * As with the other array getters, a default array is returned as the same reference that was
     * passed in.
     */
    public int[] getIntegerArray(String key, int[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getIntegerArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public String[] getStringArray(String key) {
        return getHolderForName(key).getStringArrayValue();
    }

    public String[] getStringArray(String key, String[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getStringArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public double[] getDoubleArray(String key) {
        return getHolderForName(key).getDoubleArrayValue();
    }

    public double[] getDoubleArray(String key, double[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getDoubleArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public float[] getFloatArray(String key) {
        return getHolderForName(key).getFloatArrayValue();
    }

    public float[] getFloatArray(String key, float[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getFloatArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public boolean[] getBooleanArray(String key) {
        return getHolderForName(key).getBooleanArrayValue();
    }

    public boolean[] getBooleanArray(String key, boolean[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getBooleanArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public byte[] getByteArray(String key) {
        return getHolderForName(key).getByteArrayValue();
    }

    public byte[] getByteArray(String key, byte[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getByteArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public char[] getCharArray(String key) {
        return getHolderForName(key).getCharArrayValue();
    }

    public char[] getCharArray(String key, char[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getCharArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public long[] getLongArray(String key) {
        return getHolderForName(key).getLongArrayValue();
    }

    public long[] getLongArray(String key, long[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getLongArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public short[] getShortArray(String key) {
        return getHolderForName(key).getShortArrayValue();
    }

    public short[] getShortArray(String key, short[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getShortArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if there is no variable
     *
     * @param key
     * @return
     */
    public EsObject[] getEsObjectArray(String key) {
        return getHolderForName(key).getEsObjectArrayValue();
    }

    public EsObject[] getEsObjectArray(String key, EsObject[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getEsObjectArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Throws an exception if the variable doesn't exist.
     *
     * @param key the key of the data.
     * @return the value of this data.
     */
    public com.galvitix.electroserver5.client.extensions.api.value.Number[] getNumberArray(String key) {
        return getHolderForName(key).getNumberArrayValue();
    }

    /**
     * If the namedValue doesn't exist, the default value is provided
     *
     * @param key the key of the data.
     * @param defaultValue the default value.
     * @return the value of this data.
     */
    public com.galvitix.electroserver5.client.extensions.api.value.Number[] getNumberArray(String key, com.galvitix.electroserver5.client.extensions.api.value.Number[] defaultValue) {
        if (variableExists(key)) {
            try {
                defaultValue = getNumberArray(key);
            } catch (Exception ex) {
                //do nothing. Return the default value...
            }
        }
        return defaultValue;
    }

    /**
     * Removing an absent key does nothing. Removing a present key also removes its place in the
     * order, so setting it again adds it at the end.
     */
    public void removeVariable(String key) {
        data.remove(key);
    }

    /**
     * Empties the map; fromXML calls this just before copying in the parsed entries.
     */
    public void removeAll() {
        data.clear();
    }

    /**
     * Returns the holder's stored object without any typed conversion; a missing key throws, as
     * with the typed getters.
     */
    public Object getRawVariable(String key) {
        return getHolderForName(key).getRawValue();
    }

    /**
     * True for a stored key of any type, so it does not say whether a particular typed getter will
     * succeed on it.
     */
    public boolean variableExists(String key) {
        return data.containsKey(key);
    }

    /**
     * Starts with no indentation prefix; nested objects get deeper levels through
     * toString(String).
     */
    public String toString() {
        return toString("");
    }

    /**
     * Builds a multi-line dump in which each entry becomes name:TypeName = value, indented by tab
     * plus one tab; arrays go on their own bracketed lines one tab deeper. For an object holding a
     * as Integer 5 and tab "", the result is "{EsObject:\n\ta:Integer = 5\n\t}". Note that the
     * closing brace uses the inner indent, not tab.
     */
    public String toString(String tab) {
        StringBuilder buffer = new StringBuilder("{EsObject:\n");
        StringBuilder inner = new StringBuilder(tab);
        inner.append("\t");
        Iterator esObjectIterator = iterator();
        while (esObjectIterator.hasNext()) {
            EsObjectEntry entry = (EsObjectEntry) esObjectIterator.next();
            String name = entry.getName();

            buffer.append(inner);
            buffer.append(name);
            buffer.append(":");
            buffer.append(entry.getDataType().name());
            buffer.append(" = ");
            // Indent for array brackets and elements, one level deeper than the entry line.
            StringBuilder innerInner = new StringBuilder(inner);
            innerInner.append("\t");

            // The cases must cover every data type a setter can store, since any other type
            // reaches the default branch and throws.
            switch (entry.getDataType()) {
                case String:
                case Character:
                case Short:
                case Byte:
                case Integer:
                case Long:
                case Double:
                case Float:
                case Boolean:
                    // Scalars print through their stored object's toString; a char prints as the
                    // character itself.
                    buffer.append(entry.getRawValue().toString());
                    break;
                case CharacterArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    char[] characterArray = entry.getCharArray();
                    // A comma and a newline follow every element except the last. After the last,
                    // the closing bracket goes on a new line at the same indent.
                    for (int i = 0; i < characterArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(characterArray[i]);

                        if (i != characterArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case StringArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    String[] stringArray = entry.getStringArray();
                    for (int i = 0; i < stringArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(stringArray[i]);

                        if (i != stringArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case ShortArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    short[] shortArray = entry.getShortArray();
                    for (int i = 0; i < shortArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(shortArray[i]);

                        if (i != shortArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case IntegerArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    int[] intArray = entry.getIntegerArray();
                    for (int i = 0; i < intArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(intArray[i]);

                        if (i != intArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case ByteArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    byte[] byteArray = entry.getByteArray();
                    for (int i = 0; i < byteArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(byteArray[i]);

                        if (i != byteArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case LongArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    long[] longArray = entry.getLongArray();
                    for (int i = 0; i < longArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(longArray[i]);

                        if (i != longArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case DoubleArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    double[] doubleArray = entry.getDoubleArray();
                    for (int i = 0; i < doubleArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(doubleArray[i]);

                        if (i != doubleArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case FloatArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    float[] floatArray = entry.getFloatArray();
                    for (int i = 0; i < floatArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(floatArray[i]);

                        if (i != floatArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case BooleanArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    boolean[] booleanArray = entry.getBooleanArray();
                    for (int i = 0; i < booleanArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(booleanArray[i]);

                        if (i != booleanArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case EsObjectArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    EsObject[] esobjectArray = entry.getEsObjectArray();
                    for (int i = 0; i < esobjectArray.length; i++) {
                        EsObject obj = esobjectArray[i];
                        buffer.append(innerInner);
                        // Each nested object gets the entry-level indent as its tab, so its own
                        // entries sit one tab deeper and its closing brace lines up with the array
                        // elements.
                        buffer.append(obj.toString(inner.toString()));
                        if (i != esobjectArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;
                case EsObject:
                    // A single nested object is printed inline after " = ", using the same indent
                    // rule as objects inside arrays.
                    buffer.append(((EsObject) entry.getRawValue()).toString(inner.toString()));
                    break;

                case Number:
                    // Prints the value returned by getValue rather than the Number object itself.
                    buffer.append(entry.getNumber().getValue());
                    break;

                case NumberArray:
                    buffer.append("\n");
                    buffer.append(innerInner);
                    buffer.append("[\n");
                    Number[] numberArray = entry.getNumberArray();
                    for (int i = 0; i < numberArray.length; i++) {
                        buffer.append(innerInner);
                        buffer.append(numberArray[i].getValue());

                        if (i != numberArray.length - 1) {
                            buffer.append(",\n");
                        } else {
                            buffer.append("\n");
                            buffer.append(innerInner);
                            buffer.append("]");
                        }
                    }
                    break;

                default:
                    throw new IllegalArgumentException("EsObject.toString() data type not supported: " + entry.getDataType().name());
            }

            // A newline goes only between entries; after the last entry, the newline added before
            // the closing brace is the only one.
            if (esObjectIterator.hasNext() == true) {
                buffer.append("\n");
            }
        }
        buffer.append("\n").append(inner).append("}");
        return buffer.toString();
    }

    public String toXML() {
        return XmlHelper.generateXmlFromEsObject(this);
    }

    /**
     * Parses into a separate object first and only then clears and refills this one. If
     * parseVariables throws, the current entries stay as they were; on success, this object ends
     * up holding the parsed object's holders.
     */
    public void fromXML(Node root, XPath xpath) {
        EsObject newEsObject = XmlHelper.parseVariables(root, xpath);
        removeAll();
        addAll(newEsObject);
    }

    /**
     * Builds a DOM from the string, finds the top-level Variables element with XPath and passes it
     * to fromXML, which replaces all current entries. Parse and XPath failures surface as the
     * declared checked exceptions before this object is touched.
     */
    public void fromXMLString(String data) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // keep external entities and DTDs from being resolved
        disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
        disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
        disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
        // A builder takes the factory's settings when it is created, so the features must be
        // switched off before this call to have any effect.
        DocumentBuilder parser = factory.newDocumentBuilder();
        InputSource source = new InputSource();

        // Because the source is a character stream, the text is read as already-decoded
        // characters, and any encoding named in the XML declaration plays no part in decoding.
        source.setCharacterStream(new StringReader(data));

        Document doc = parser.parse(source);

        XPath xpath = XPathFactory.newInstance().newXPath();

        // The path is relative to the document node, so it matches only a root element named
        // Variables. If the root has another name, the result is null, and that null is passed to
        // fromXML.
        Node root = (Node) xpath.evaluate("Variables", doc, XPathConstants.NODE);

        fromXML(root, xpath);

    }

    /**
     * Each feature is set in its own call, so a factory that rejects one switch still receives the
     * others, and parsing goes ahead.
     */
    private static void disableFeature(DocumentBuilderFactory factory, String feature) {
        try {
            factory.setFeature(feature, false);
        } catch (ParserConfigurationException ex) {
            // the parser does not support this feature
        }
    }

    /**
     * Returns a shallow copy of the current EsObject.
     */
    public EsObject shallowClone() {
        EsObject clone = new EsObject();

        // The copy has the same keys in the same order and the very same holder instances. Setting
        // a key in either object later swaps only that object's map entry and does not affect the
        // other.
        clone.addAll(this);

        return clone;
    }

    /**
     * Returns a deep copy of the current EsObject.
     */
    public EsObject deepClone() {
        // Starting from the shallow copy gives every key its position up front, so the setters
        // below only replace holders and the clone keeps the original's order.
        EsObject clone = shallowClone();

        // Iterates over the original rather than the clone, so replacing the clone's holders
        // cannot disturb the loop.
        for (EsObjectEntry entry : (Iterable<EsObjectEntry>) this) {
            String key = entry.getName();
            switch (entry.getDataType()) {
                // these are immutable, already primitive copied
                case Boolean:
                case Short:
                case Character:
                case Byte:
                case Integer:
                case Long:
                case Double:
                case Float:
                case String:
                    break;

                // object types with often a certain mutating nature
                case Number: {
                    // The copy is a new Number built from the value returned by getValue, separate
                    // from the original's instance.
                    double value = entry.getNumber().getValue();
                    clone.setNumber(key, new Number(value));
                    break;
                }
                case EsObject: {
                    // Recursion copies nested objects level by level, so the clone holds no
                    // EsObject instance from the original.
                    clone.setEsObject(key, entry.getEsObject().deepClone());
                    break;
                }

                // primitive arrays
                case IntegerArray: {
                    // Primitive arrays are copied into new arrays of the same length, so writes to
                    // either array after cloning stay separate.
                    int[] temp = entry.getIntegerArray();
                    int[] temp2 = new int[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setIntegerArray(key, temp2);
                    break;
                }
                case DoubleArray: {
                    double[] temp = entry.getDoubleArray();
                    double[] temp2 = new double[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setDoubleArray(key, temp2);
                    break;
                }
                case ShortArray: {
                    short[] temp = entry.getShortArray();
                    short[] temp2 = new short[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setShortArray(key, temp2);
                    break;
                }
                case BooleanArray: {
                    boolean[] temp = entry.getBooleanArray();
                    boolean[] temp2 = new boolean[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setBooleanArray(key, temp2);
                    break;
                }
                case ByteArray: {
                    byte[] temp = entry.getByteArray();
                    byte[] temp2 = new byte[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setByteArray(key, temp2);
                    break;
                }
                case CharacterArray: {
                    char[] temp = entry.getCharArray();
                    char[] temp2 = new char[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setCharArray(key, temp2);
                    break;
                }
                case LongArray: {
                    long[] temp = entry.getLongArray();
                    long[] temp2 = new long[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setLongArray(key, temp2);
                    break;
                }
                case FloatArray: {
                    float[] temp = entry.getFloatArray();
                    float[] temp2 = new float[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setFloatArray(key, temp2);
                    break;
                }
                case StringArray: {
                    String[] temp = entry.getStringArray();
                    // String elements are copied by reference, which is enough because Strings are
                    // immutable.
                    String[] temp2 = new String[temp.length];
                    System.arraycopy(temp, 0, temp2, 0, temp2.length);
                    clone.setStringArray(key, temp2);
                    break;
                }
                case NumberArray: {
                    Number[] temp = entry.getNumberArray();
                    Number[] temp2 = new Number[temp.length];
                    for (int i = 0; i < temp.length; i++) {
                        // Each Number is rebuilt from its value; the element checks in
                        // setNumberArray keep null elements out of a stored array.
                        temp2[i] = new Number(temp[i].getValue());
                    }
                    clone.setNumberArray(key, temp2);
                    break;
                }
                case EsObjectArray: {
                    EsObject[] temp = entry.getEsObjectArray();
                    EsObject[] temp2 = new EsObject[temp.length];
                    for (int i = 0; i < temp.length; i++) {
                        // Each element is deep-cloned in turn, so objects inside arrays are copied
                        // to any depth.
                        temp2[i] = temp[i].deepClone();
                    }
                    clone.setEsObjectArray(key, temp2);
                    break;
                }

                default:
                    // Reached only for a data type not listed above, meaning a type that a setter
                    // can store but that this method has no way to copy.
                    throw new IllegalArgumentException("EsObject.deepClone() data type not supported: " + entry.getDataType().name());
            }
        }

        return clone;
    }
}
