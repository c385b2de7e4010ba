package com.galvitix.electroserver5.client.extensions.api.value;

import com.galvitix.electroserver5.client.api.EsDataType;

/**
 * This interface represents the non-mutable methods of the EsObject.
 *
 * @see EsObject
 */
public interface EsObjectRO extends Iterable {

    /**
     * Retrieves the value as a boolean.
     *
     * @param name The name of the property.
     * @return The value.
     */
    boolean getBoolean(String name);

    /**
     * Retrieves the value as a boolean.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    boolean getBoolean(String name, boolean defaultValue);

    /**
     * Retrieves the value as a boolean array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    boolean[] getBooleanArray(String name);

    /**
     * Retrieves the value as a boolean array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    boolean[] getBooleanArray(String name, boolean[] defaultValue);

    /**
     * Retrieves the value as a byte.
     *
     * @param name The name of the property.
     * @return The value.
     */
    byte getByte(String name);

    /**
     * Retrieves the value as a byte.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    byte getByte(String name, byte defaultValue);

    /**
     * Retrieves the value as an byte array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    byte[] getByteArray(String name);

    /**
     * Retrieves the value as an byte array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    byte[] getByteArray(String name, byte[] defaultValue);

    /**
     * Retrieves the value as a char.
     *
     * @param name The name of the property.
     * @return The value.
     */
    char getChar(String name);

    /**
     * Retrieves the value as a char.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    char getChar(String name, char defaultValue);

    /**
     * Retrieves the value as an char array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    char[] getCharArray(String name);

    /**
     * Retrieves the value as an char array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    char[] getCharArray(String name, char[] defaultValue);

    /**
     * Retrieves the type of this property.
     *
     * @param name The name of the property.
     * @return The type of this property.
     */
    EsDataType getDataType(String name);

    /**
     * Retrieves the value as a double.
     *
     * @param name The name of the property.
     * @return The value.
     */
    double getDouble(String name);

    /**
     * Retrieves the value as a double.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    double getDouble(String name, double defaultValue);

    /**
     * Retrieves the value as an double array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    double[] getDoubleArray(String name);

    /**
     * Retrieves the value as an double array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    double[] getDoubleArray(String name, double[] defaultValue);

    /**
     * Retrieves the value as an EsObject.
     *
     * @param name The name of the property.
     * @return The value.
     */
    EsObject getEsObject(String name);

    /**
     * Retrieves the value as an EsObject.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    EsObject getEsObject(String name, EsObject defaultValue);

    /**
     * Retrieves the value as an EsObject array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    EsObject[] getEsObjectArray(String name);

    /**
     * Retrieves the value as an EsObject array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    EsObject[] getEsObjectArray(String name, EsObject[] defaultValue);

    /**
     * Retrieves the value as an float.
     *
     * @param name The name of the property.
     * @return The value.
     */
    float getFloat(String name);

    /**
     * Retrieves the value as an float.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    float getFloat(String name, float defaultValue);

    /**
     * Retrieves the value as an float array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    float[] getFloatArray(String name);

    /**
     * Retrieves the value as an float array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    float[] getFloatArray(String name, float[] defaultValue);

    /**
     * Retrieves the value as an int.
     *
     * @param name The name of the property.
     * @return The value.
     */
    int getInteger(String name);

    /**
     * Retrieves the value as an int.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    int getInteger(String name, int defaultValue);

    /**
     * Retrieves the value as an int array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    int[] getIntegerArray(String name);

    /**
     * Retrieves the value as an int array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    int[] getIntegerArray(String name, int[] defaultValue);

    /**
     * Retrieves the value as a long.
     *
     * @param name The name of the property.
     * @return The value.
     */
    long getLong(String name);

    /**
     * Retrieves the value as a long.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    long getLong(String name, long defaultValue);

    /**
     * Retrieves the value as a long array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    long[] getLongArray(String name);

    /**
     * Retrieves the value as a long array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    long[] getLongArray(String name, long[] defaultValue);

    /**
     * Retrieves the value as a Number.
     *
     * @param name The name of the property.
     * @return The value.
     */
    Number getNumber(String name);

    /**
     * Retrieves the value as a Number.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    Number getNumber(String name, Number defaultValue);

    /**
     * Retrieves the value as a Number array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    Number[] getNumberArray(String name);

    /**
     * Retrieves the value as a Number array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    Number[] getNumberArray(String name, Number[] defaultValue);

    /**
     * Retrieves the value as a java.lang.Object.
     *
     * @param name The name of the property.
     * @return The value.
     */
    Object getRawVariable(String name);

    /**
     * Retrieves the value as a short.
     *
     * @param name The name of the property.
     * @return The value.
     */
    short getShort(String name);

    /**
     * Retrieves the value as a short.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    short getShort(String name, short defaultValue);

    /**
     * Retrieves the value as a short array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    short[] getShortArray(String name);

    /**
     * Retrieves the value as a short array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    short[] getShortArray(String name, short[] defaultValue);

    /**
     * Returns the size of the collection.
     *
     * @return The size of the collection.
     */
    int getSize();

    /**
     * Retrieves the value as a String.
     *
     * @param name The name of the property.
     * @return The value.
     */
    String getString(String name);

    /**
     * Retrieves the value as a String.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    String getString(String name, String defaultValue);

    /**
     * Retrieves the value as a String array.
     *
     * @param name The name of the property.
     * @return The value.
     */
    String[] getStringArray(String name);

    /**
     * Retrieves the value as a String array.
     *
     * @param name The name of the property.
     * @param defaultValue A default value.
     * @return The value.
     */
    String[] getStringArray(String name, String[] defaultValue);

    /**
     * Determines if this EsObject contains the specified variable.
     *
     * @param name The name of the property.
     * @return true if the property exists and false otherwise.
     */
    boolean variableExists(String name);
}
