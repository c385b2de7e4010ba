/*
 * Maps each of the three wire fields of a private-message request between its numeric Thrift id,
 * its field name and its enum constant, so a field can be resolved from either key.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ThriftPrivateMessageRequest$_Fields implements TFieldIdEnum {
    MESSAGE((short)1, "message"),
    USER_NAMES((short)2, "userNames"),
    ES_OBJECT((short)3, "esObject");

    /**
     * The static block below fills this once from every constant, keyed by getFieldName(), so
     * lookups use names such as "userNames" and not constant names.
     */
    private static final Map byName = new HashMap();

    static {
      for (ThriftPrivateMessageRequest$_Fields field : EnumSet.allOf(ThriftPrivateMessageRequest$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

   
    /**
     * Returns null for any id other than 1, 2 or 3, for example 0 or 4.
     */
    public static ThriftPrivateMessageRequest$_Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1: // MESSAGE
          return MESSAGE;
        case 2: // USER_NAMES
          return USER_NAMES;
        case 3: // ES_OBJECT
          return ES_OBJECT;
        default:
          return null;
      }
    }

   
    /**
     * An unknown id such as 7 raises IllegalArgumentException "Field 7 doesn't exist!" instead of
     * returning null.
     */
    public static ThriftPrivateMessageRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ThriftPrivateMessageRequest$_Fields field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

   
    /**
     * An unknown name gives null, and matching is exact and case-sensitive because it is a plain
     * HashMap lookup.
     */
    public static ThriftPrivateMessageRequest$_Fields findByName(String name) {
      return (ThriftPrivateMessageRequest$_Fields) byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ThriftPrivateMessageRequest$_Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public final short getThriftFieldId() {
      return _thriftId;
    }

    public final String getFieldName() {
      return _fieldName;
    }
  }
