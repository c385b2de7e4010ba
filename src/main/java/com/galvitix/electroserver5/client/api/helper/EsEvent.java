/*
 * Adds nothing to EsMessage. It only groups event message classes under one type.
 */
package com.galvitix.electroserver5.client.api.helper;

public abstract class EsEvent extends EsMessage {
}
