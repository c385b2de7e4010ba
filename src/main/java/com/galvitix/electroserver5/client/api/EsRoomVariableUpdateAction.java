/*
 * Constant names must match ThriftRoomVariableUpdateAction, since conversion goes by name.
 */
package com.galvitix.electroserver5.client.api;

public enum EsRoomVariableUpdateAction {
	VariableCreated,
	VariableUpdated,
	VariableDeleted
}
