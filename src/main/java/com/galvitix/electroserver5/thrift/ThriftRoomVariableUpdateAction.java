/*
 * Maps room-variable update actions to the integer codes used on the wire, in both directions:
 * getValue gives the code for a constant, and findByValue turns a code back into a constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

/**
 * What happened to a room variable, as sent in a RoomVariableUpdateEvent.
 */
public enum ThriftRoomVariableUpdateAction implements TEnum {
  VariableCreated(1),
  VariableUpdated(2),
  VariableDeleted(3);

  private final int value;

  private ThriftRoomVariableUpdateAction(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static ThriftRoomVariableUpdateAction findByValue(int value) { 
    // Any code outside 1 to 3, including 0 and negatives, yields null rather than an exception, so
    // callers must check the result for null.
    switch (value) {
      case 1:
        return VariableCreated;
      case 2:
        return VariableUpdated;
      case 3:
        return VariableDeleted;
      default:
        return null;
    }
  }
}
