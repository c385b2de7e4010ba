/*
 * Names the three room changes a zone update can carry, each bound to an integer code that
 * getValue returns for the wire. findByValue maps a code back to its constant, e.g. 2 gives
 * DeleteRoom, and returns null for any code outside 1 to 3.
 */
package com.galvitix.electroserver5.thrift;

import org.apache.thrift.TEnum;

public enum ThriftZoneUpdateAction implements TEnum {
    AddRoom(1),
    DeleteRoom(2),
    UpdateRoom(3);
    
    private final int value;
    
    ThriftZoneUpdateAction(int value) {
        this.value = value;
    }
    
    public final int getValue() {
        return value;
    }
    
    public static ThriftZoneUpdateAction findByValue(int value) {
        switch (value) {
            case 1:
            return AddRoom;
            case 2:
            return DeleteRoom;
            case 3:
            return UpdateRoom;
            default:
            return null;
        }
    }
}
