/*
 * Robolectric tests check what MainActivity's login and pay hand to Lua by reading the messages
 * logged under the "lua" tag. Each test sets the game center's static signedIn or payCode first,
 * then compares the "handle <- string" lines.
 */
package com.belvanix.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lexun.game.cocos2dx.Lua_SDK;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		// Gives Lua_SDK.context the Robolectric application, as the Lua host would before calling
		// in.
		Lua_SDK.context = RuntimeEnvironment.getApplication();
	}

	// What the stand-in bridge handed Lua, as "handle <- string"
	private static List<String> lua() {
		return ShadowLog.getLogsForTag("lua").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void loginHandsLuaUidAndSession() {
		MiCommplatform.signedIn = new MiAccountInfo(12345, "abc");
		MainActivity.login(7);
		assertEquals(List.of("7 <- 12345|abc"), lua());
	}

	@Test
	public void failedLoginHandsLuaEmpty() {
		// With no account, miLogin answers -102, and Lua gets the handle with an empty string.
		MiCommplatform.signedIn = null;
		MainActivity.login(7);
		assertEquals(List.of("7 <- "), lua());
	}

	@Test
	public void payMapsEachCodeToAStatus() {
		// The expected statuses 0 to 4 follow this order, so -18004 becomes 1 and -1 becomes 4.
		int[] codes = {0, -18004, -18003, -18006, -1};
		for (int code : codes) {
			MiCommplatform.payCode = code;
			MainActivity.pay("6", "order1", "info", "", "", "", "", "", 9);
		}
		assertEquals(List.of("9 <- 0", "9 <- 1", "9 <- 2", "9 <- 3", "9 <- 4"), lua());
	}

	@Test
	public void decimalAmountThrowsBeforePaying() {
		MiCommplatform.payCode = 0;
		// "6.00" fails integer parsing, so the call throws and nothing reaches Lua.
		assertThrows(NumberFormatException.class,
				() -> MainActivity.pay("6.00", "order1", "info", "", "", "", "", "", 9));
		assertTrue(lua().isEmpty());
	}
}
