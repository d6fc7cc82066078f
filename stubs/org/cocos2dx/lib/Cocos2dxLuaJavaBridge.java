/*
 * Stand-in for the Cocos2d-x engine's call into a Lua function. No Lua runs here: it logs the
 * handle and the string under the tag "lua", so a run or a test can read what Lua is handed.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i("lua", luaFunctionId + " <- " + value);
	}
}
