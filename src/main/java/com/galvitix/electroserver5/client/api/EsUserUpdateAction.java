/*
 * Kinds of change a user update event reports; they map to Thrift by constant name.
 */
package com.galvitix.electroserver5.client.api;

public enum EsUserUpdateAction {
    AddUser,
    DeleteUser,
    OperatorGranted,
    OperatorRevoked,
    SendingVideoStream,
    StoppingVideoStream
}
