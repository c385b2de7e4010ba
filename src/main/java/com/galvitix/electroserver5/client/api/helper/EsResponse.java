/*
 * Adds nothing to EsMessage. It only groups response message classes under one type.
 */
package com.galvitix.electroserver5.client.api.helper;

public abstract class EsResponse extends EsMessage {
}
