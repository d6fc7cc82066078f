package com.telnolix.game.mi;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
