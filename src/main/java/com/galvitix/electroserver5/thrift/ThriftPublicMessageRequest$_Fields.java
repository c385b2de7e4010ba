/*
 * Maps the four fields of a public-message request to their Thrift field ids and names, so that a
 * numeric id read from the wire or a field name can be turned back into a constant. findByThriftId
 * switches on the id, and findByThriftIdOrThrow wraps it to reject ids it does not know.
 * findByName looks in a map that the static block fills once from every constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftPublicMessageRequest$_Fields implements TFieldIdEnum {
  ZONE_ID((short)1, "zoneId"),
  ROOM_ID((short)2, "roomId"),
  MESSAGE((short)3, "message"),
  ES_OBJECT((short)4, "esObject");

  /**
   * Keyed by each constant's field name, such as "roomId" to ROOM_ID; the static block fills it
   * when the class loads, so it is ready before any lookup can run.
   */
  private static final Map<String, ThriftPublicMessageRequest$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ThriftPublicMessageRequest$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
    case 1:
      return ZONE_ID;
    case 2:
      return ROOM_ID;
    case 3:
      return MESSAGE;
    case 4:
      return ES_OBJECT;
    default:
      // An unknown id, such as 5, gives null rather than an exception, so a caller can decide to
      // skip the field.
      return null;
    }
  }

  public static ThriftPublicMessageRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    ThriftPublicMessageRequest$_Fields fields = findByThriftId(fieldId);
    if(fields == null) {
      throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
    } else {
      return fields;
    }
  }

  public static ThriftPublicMessageRequest$_Fields findByName(String name) {
    return (ThriftPublicMessageRequest$_Fields)byName.get(name);
  }

  private ThriftPublicMessageRequest$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  static {
    Iterator iterator = EnumSet.allOf(ThriftPublicMessageRequest$_Fields.class).iterator();

    while(iterator.hasNext()) {
      ThriftPublicMessageRequest$_Fields field = (ThriftPublicMessageRequest$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }

  }
}
