/*
 * Ties each Thrift field of the request struct to an enum constant; there is one, NUMBER, with id
 * 1 and name "number". The struct's generic accessors switch on these constants, which are found
 * by id through a switch or by name through a map built once when the enum loads.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public enum ThriftDHSharedModulusRequest$_Fields implements TFieldIdEnum {

  NUMBER((short)1, "number");

  private final short thriftId;
  private final String fieldName;

  private static final Map byName = new HashMap();

  static {
    // Filled from every constant when the enum initializes, so findByName returns null for any
    // name but "number".
    for (ThriftDHSharedModulusRequest$_Fields field : EnumSet.allOf(ThriftDHSharedModulusRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static ThriftDHSharedModulusRequest$_Fields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return NUMBER;
    default:
      return null;
    }
  }

  /**
   * Wraps findByThriftId and turns its null into an exception; id 2, for example, throws
   * IllegalArgumentException with "Field 2 doesn't exist!".
   */
  public static ThriftDHSharedModulusRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftDHSharedModulusRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftDHSharedModulusRequest$_Fields findByName(String name) {
    return (ThriftDHSharedModulusRequest$_Fields) byName.get(name);
  }

  ThriftDHSharedModulusRequest$_Fields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return thriftId;
  }

  public final String getFieldName() {
    return fieldName;
  }
}
