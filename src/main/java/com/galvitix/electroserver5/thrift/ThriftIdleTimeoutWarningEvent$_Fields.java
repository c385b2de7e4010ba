/*
 * Field-lookup enum for the idle timeout warning struct, declaring no constants because that
 * struct has no fields. As a result, findByThriftId returns null for every id, and
 * findByThriftIdOrThrow throws IllegalArgumentException for every id. findByName returns null for
 * any name because the static block finds nothing to index.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ThriftIdleTimeoutWarningEvent$_Fields
  implements TFieldIdEnum
{
  ;

  /**
   * Stays empty, since there are no constants to add.
   */
  private static final Map byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  public static ThriftIdleTimeoutWarningEvent$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    }
    return null;
  }

  public static ThriftIdleTimeoutWarningEvent$_Fields findByThriftIdOrThrow(int fieldId)
  {
    ThriftIdleTimeoutWarningEvent$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ThriftIdleTimeoutWarningEvent$_Fields findByName(String name)
  {
    return (ThriftIdleTimeoutWarningEvent$_Fields)byName.get(name);
  }

  /**
   * Never invoked, as the enum declares no constants.
   */
  private ThriftIdleTimeoutWarningEvent$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public final short getThriftFieldId() {
    return this._thriftId;
  }

  public final String getFieldName() {
    return this._fieldName;
  }

  /**
   * Iterates over an empty set, so byName is left empty.
   */
  static
  {
    Iterator localIterator = EnumSet.allOf(ThriftIdleTimeoutWarningEvent$_Fields.class).iterator(); while (localIterator.hasNext()) { ThriftIdleTimeoutWarningEvent$_Fields field = (ThriftIdleTimeoutWarningEvent$_Fields)localIterator.next(); byName.put(field.getFieldName(), field); }
  }
}
