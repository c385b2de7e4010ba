/*
 * Lists the kinds of room change that a zone update event can report.
 */
package com.galvitix.electroserver5.client.api;

/**
 * Converted by constant name, so each name must match a ThriftZoneUpdateAction constant exactly.
 */
public enum EsZoneUpdateAction {
    AddRoom,
    DeleteRoom,
    UpdateRoom
}
