/*
 * Encodes what happened to a user in a room as a Thrift enum. Each constant carries the integer
 * sent on the wire: getValue supplies it for writing, and findByValue maps a received integer back
 * to a constant.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

/**
 * What happened to a user in a room, as sent in a UserUpdateEvent.
 */
public enum ThriftUserUpdateAction implements TEnum {
  AddUser(1),
  DeleteUser(2),
  OperatorGranted(3),
  OperatorRevoked(4),
  SendingVideoStream(5),
  StoppingVideoStream(6);

  /**
   * The wire integer, from 1 to 6. It is not the ordinal, which starts at 0; for example, AddUser
   * has value 1 but ordinal 0.
   */
  private final int value;

  private ThriftUserUpdateAction(int value) {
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
  public static ThriftUserUpdateAction findByValue(int value) { 
    // Any integer outside 1 to 6, such as 0 or 7, returns null, so callers must handle an unknown
    // action themselves.
    switch (value) {
      case 1:
        return AddUser;
      case 2:
        return DeleteUser;
      case 3:
        return OperatorGranted;
      case 4:
        return OperatorRevoked;
      case 5:
        return SendingVideoStream;
      case 6:
        return StoppingVideoStream;
      default:
        return null;
    }
  }
}
