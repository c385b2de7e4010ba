/*
 * Kinds of change to a user variable; they map to Thrift by constant name.
 */
package com.galvitix.electroserver5.client.api;

public enum EsUserVariableUpdateAction {
    VariableCreated,
    VariableUpdated,
    VariableDeleted
}
