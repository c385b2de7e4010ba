/*
 * Enumerates 22 data kinds: nine scalar kinds, an EsObject kind, Number, and an array form of
 * each.
 */
package com.galvitix.electroserver5.client.api;

public enum EsDataType {

    Integer, String, Double, Float, Boolean, Byte, Character, Long, Short, EsObject, EsObjectArray, IntegerArray, StringArray, DoubleArray, FloatArray, BooleanArray, ByteArray, CharacterArray, LongArray, ShortArray, Number, NumberArray;
}
