/*
 * Holds three strings set once at construction, with no getters.
 */
package com.obdevik.object;

/**
 * One server entry of the config list the load screen reads.
 */
public class ConfigObject {

	private String ip;
	private String port;
	private String msg;

	public ConfigObject(String ip, String port, String msg) {
		this.ip = ip;
		this.port = port;
		this.msg = msg;
	}
}
