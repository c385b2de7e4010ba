/*
 * Lists 22 value kinds, scalars, their arrays, EsObject and Number, each with a fixed integer code
 * from 1 to 22 for the Thrift wire. getValue gives a constant's code and findByValue maps a code
 * back to its constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

public enum ThriftDataType implements TEnum {

  /**
   * Inside this enum body, a simple name such as String or Integer used in an expression refers to
   * the constant, not the java.lang class, because variables obscure types.
   */
  Integer(1),
  String(2),
  Double(3),
  Float(4),
  Boolean(5),
  Byte(6),
  Character(7),
  Long(8),
  Short(9),
  EsObject(10),
  EsObjectArray(11),
  IntegerArray(12),
  StringArray(13),
  DoubleArray(14),
  FloatArray(15),
  BooleanArray(16),
  ByteArray(17),
  CharacterArray(18),
  LongArray(19),
  ShortArray(20),
  Number(21),
  NumberArray(22);

  /**
   * The wire code passed to the constructor; it never changes after construction.
   */
  private final int value;

  private ThriftDataType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public final int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ThriftDataType findByValue(int value) { 
    // Each case mirrors one constructor argument; for example, 13 gives StringArray. A new
    // constant needs both its code in the declaration and a case here, or looking up its code
    // returns null.
    switch (value) {
      case 1:
        return Integer;
      case 2:
        return String;
      case 3:
        return Double;
      case 4:
        return Float;
      case 5:
        return Boolean;
      case 6:
        return Byte;
      case 7:
        return Character;
      case 8:
        return Long;
      case 9:
        return Short;
      case 10:
        return EsObject;
      case 11:
        return EsObjectArray;
      case 12:
        return IntegerArray;
      case 13:
        return StringArray;
      case 14:
        return DoubleArray;
      case 15:
        return FloatArray;
      case 16:
        return BooleanArray;
      case 17:
        return ByteArray;
      case 18:
        return CharacterArray;
      case 19:
        return LongArray;
      case 20:
        return ShortArray;
      case 21:
        return Number;
      case 22:
        return NumberArray;
      default:
        return null;
    }
  }
}
