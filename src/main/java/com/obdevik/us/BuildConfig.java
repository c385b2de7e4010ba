package com.obdevik.us;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
