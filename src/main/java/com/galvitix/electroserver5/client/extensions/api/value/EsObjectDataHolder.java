/*
 * Wraps one EsObject value together with its EsDataType. The type comes from whichever constructor
 * overload the compiler picks, so it follows the argument's static Java type: 5 becomes Integer,
 * 5L becomes Long and 5.0 becomes Double. Each typed getter casts the stored Object back. Arrays
 * are kept by reference, so changing an array after storing it changes the held value.
 */
package com.galvitix.electroserver5.client.extensions.api.value;

import com.galvitix.electroserver5.client.api.EsDataType;

import java.io.Serializable;

/**
 * One EsObject value with its data type, which the constructor that stored it decides. The typed
 * getters do no conversion: reading a value as another type throws ClassCastException.
 */
public class EsObjectDataHolder implements Serializable {

    private EsDataType dataType;
    private Object value;

    /**
     * Private so that a type and a value can only be paired by the overloads below, which keep
     * them consistent.
     */
    private EsObjectDataHolder(EsDataType dataType, Object value) {
        this.dataType = dataType;
        this.value = value;
    }

    public EsObjectDataHolder(int value) { this(EsDataType.Integer, value); }
    public EsObjectDataHolder(String value) { this(EsDataType.String, value); }
    public EsObjectDataHolder(double value) { this(EsDataType.Double, value); }
    public EsObjectDataHolder(float value) { this(EsDataType.Float, value); }
    public EsObjectDataHolder(boolean value) { this(EsDataType.Boolean, value); }
    public EsObjectDataHolder(byte value) { this(EsDataType.Byte, value); }
    public EsObjectDataHolder(char value) { this(EsDataType.Character, value); }
    public EsObjectDataHolder(long value) { this(EsDataType.Long, value); }
    public EsObjectDataHolder(short value) { this(EsDataType.Short, value); }
    public EsObjectDataHolder(EsObject value) { this(EsDataType.EsObject, value); }
    /**
     * Number here is this package's own class, not java.lang.Number. An Integer or a Double
     * argument never reaches this overload; it unboxes to the matching primitive overload above.
     */
    public EsObjectDataHolder(Number value) { this(EsDataType.Number, value); }
    public EsObjectDataHolder(int[] value) { this(EsDataType.IntegerArray, value); }
    public EsObjectDataHolder(String[] value) { this(EsDataType.StringArray, value); }
    public EsObjectDataHolder(double[] value) { this(EsDataType.DoubleArray, value); }
    public EsObjectDataHolder(float[] value) { this(EsDataType.FloatArray, value); }
    public EsObjectDataHolder(boolean[] value) { this(EsDataType.BooleanArray, value); }
    public EsObjectDataHolder(byte[] value) { this(EsDataType.ByteArray, value); }
    public EsObjectDataHolder(char[] value) { this(EsDataType.CharacterArray, value); }
    public EsObjectDataHolder(long[] value) { this(EsDataType.LongArray, value); }
    public EsObjectDataHolder(short[] value) { this(EsDataType.ShortArray, value); }
    public EsObjectDataHolder(EsObject[] value) { this(EsDataType.EsObjectArray, value); }
    public EsObjectDataHolder(Number[] value) { this(EsDataType.NumberArray, value); }

    public EsDataType getDataType() { return dataType; }

    /**
     * Returns the stored object as is: primitives come back boxed, so an int returns as an
     * Integer, and arrays return as the same array.
     */
    public Object getRawValue() { return value; }

    /**
     * Unboxes after the cast. A holder built from a long throws ClassCastException here, and a
     * holder built from a null String passes the cast and then throws NullPointerException.
     */
    public int getIntValue() { return (Integer) value; }
    public String getStringValue() { return (String) value; }
    public double getDoubleValue() { return (Double) value; }
    public float getFloatValue() { return (Float) value; }
    public boolean getBooleanValue() { return (Boolean) value; }
    public byte getByteValue() { return (Byte) value; }
    public char getCharValue() { return (Character) value; }
    public long getLongValue() { return (Long) value; }
    public short getShortValue() { return (Short) value; }
    public EsObject getEsObjectValue() { return (EsObject) value; }
    /**
     * Returns this package's Number, which holds only a double.
     */
    public Number getNumberValue() { return (Number) value; }
    public int[] getIntArrayValue() { return (int[]) value; }
    public String[] getStringArrayValue() { return (String[]) value; }
    public double[] getDoubleArrayValue() { return (double[]) value; }
    public float[] getFloatArrayValue() { return (float[]) value; }
    public boolean[] getBooleanArrayValue() { return (boolean[]) value; }
    public byte[] getByteArrayValue() { return (byte[]) value; }
    public char[] getCharArrayValue() { return (char[]) value; }
    public long[] getLongArrayValue() { return (long[]) value; }
    public short[] getShortArrayValue() { return (short[]) value; }
    public EsObject[] getEsObjectArrayValue() { return (EsObject[]) value; }
    public Number[] getNumberArrayValue() { return (Number[]) value; }
}
