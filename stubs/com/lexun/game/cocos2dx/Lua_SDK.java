/* Stand-in for the game's Lua host: it sets context before Lua calls into the bridge. */
package com.lexun.game.cocos2dx;

import android.content.Context;

public class Lua_SDK {
	public static Context context;
}
