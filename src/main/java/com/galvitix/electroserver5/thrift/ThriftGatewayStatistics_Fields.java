/*
 * Maps the four Thrift field ids and names of ThriftGatewayStatistics to enum constants, which the
 * struct uses for fieldForId and its typed switch methods.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftGatewayStatistics_Fields
  implements TFieldIdEnum
{
  BYTES_IN_TOTAL(
    (short) 1,
    "bytesInTotal"),
  BYTES_OUT_TOTAL(
    (short) 2,
    "bytesOutTotal"),
  MESSAGES_IN_TOTAL(
    (short) 3,
    "messagesInTotal"),
  MESSAGES_OUT_TOTAL(
    (short) 4,
    "messagesOutTotal");
  private final short _thriftId;
  private final String _fieldName;
  private static final Map byName = new HashMap();
  
  /**
   * Returns null for any id other than 1 to 4, such as 0 or 5.
   */
  public static ThriftGatewayStatistics_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return BYTES_IN_TOTAL;

    case 2:
      return BYTES_OUT_TOTAL;

    case 3:
      return MESSAGES_IN_TOTAL;

    case 4:
      return MESSAGES_OUT_TOTAL;
    }

    return null;
  }

  /**
   * For an unknown id such as 9, this throws IllegalArgumentException.
   */
  public static ThriftGatewayStatistics_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftGatewayStatistics_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * The lookup is an exact, case-sensitive match, so an unknown name returns null.
   */
  public static ThriftGatewayStatistics_Fields findByName(String name) {
    return (ThriftGatewayStatistics_Fields)byName.get(name);
  }

  private ThriftGatewayStatistics_Fields(short thriftId, String fieldName) { this._thriftId = thriftId;
    this._fieldName = fieldName; }

  public final short getThriftFieldId()
  {
    return this._thriftId;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  /**
   * Runs after byName is created, because static initializers execute in textual order.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(ThriftGatewayStatistics_Fields.class).iterator(); while (iterator.hasNext()) { ThriftGatewayStatistics_Fields field = (ThriftGatewayStatistics_Fields)iterator.next();
      byName.put(field.getFieldName(), field); }
  }
}
