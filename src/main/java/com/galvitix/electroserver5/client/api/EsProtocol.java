/*
 * Names five wire protocols: binary or text TCP, RTMP, HTTP and UDP.
 */
package com.galvitix.electroserver5.client.api;

public enum EsProtocol {

	BinaryTCP,
	RTMP,
	BinaryHTTP,
	TextTCP,
	BinaryUDP;
}
