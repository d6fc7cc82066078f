/*
 * The start: does the Lua host's part under Robolectric. It sets Lua_SDK.context, signs a player
 * in on the stand-in game center, then calls login and pay as Lua would; the log shows what Lua
 * is handed. Run it with: mvn -q test -Dtest=Start
 */
package com.belvanix.payment;

import com.lexun.game.cocos2dx.Lua_SDK;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Lua_SDK.context = RuntimeEnvironment.getApplication();
		MiCommplatform.signedIn = new MiAccountInfo(12345, "abc");
		MainActivity.login(1);
		MainActivity.pay("6", "order1", "player info", "100", "0", "1", "name", "12345", 2);
	}
}
