/*
 * Lists four server states, and declaration order fixes each constant's ordinal.
 */
package com.galvitix.electroserver5.client.api;

public enum EsServerState {
	NOOP,
	RUNNING,
	PAUSED,
	STOPPED
}
