package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

/**
* Enum type for actions for buddy update responses
*/
public enum ThriftBuddyStatusUpdateAction implements TEnum {LoggedIn(1),LoggedOut(2);

  /**
   * The integer written on the wire for this action. It is independent of declaration order.
   */
  private final int value;

  private ThriftBuddyStatusUpdateAction(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public final int getValue() {
    return value;
  }

  /**
   * Find the enum value by its integer value.
   * @return null if the value is not found.
   */
  public static ThriftBuddyStatusUpdateAction findByValue(int value) { 
    switch (value) {
      case 1:
        return LoggedIn;
      case 2:
        return LoggedOut;
      default:
        return null;
    }
  }
}
