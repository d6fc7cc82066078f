/*
 * Static bridge methods that Lua calls to run the Xiaomi game center login and payment flows on
 * Lua_SDK.context, then report each asynchronous result back through the Lua callback handle
 * passed in. Nothing is stored between calls; each request carries its own callback id.
 */
package com.belvanix.payment;

import android.util.Log;

import com.lexun.game.cocos2dx.Lua_SDK;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class MainActivity {

	public static void login(final int callBack) {
		MiCommplatform.getInstance().miLogin(Lua_SDK.context,
				new OnLoginProcessListener() {
					@Override
					public void finishLoginProcess(int code,
							MiAccountInfo accountInfo) {
						Log.d("cocos","cocoscode:"+ code);
						Log.d("cocos","MiErrorCode.MI_XIAOMI_GAMECENTER_SUCCESS:0");
						Log.d("cocos","MiErrorCode.MI_XIAOMI_GAMECENTER_ERROR_LOGIN_FAIL:-102");
						Log.d("cocos","MiErrorCode.MI_XIAOMI_GAMECENTER_ERROR_ACTION_EXECUTED:-18006");
						Log.d("cocos","MiErrorCode.MI_XIAOMI_GAMECENTER_ERROR_CANCEL:-12");
						// Code 0 hands "uid|session" to Lua; every other code hands ""
						switch (code) {
						case 0:
							// Login succeeded: hand "uid|session" back to Lua
							long uid = accountInfo.getUid();
							String session = accountInfo.getSessionId();
							// For uid 12345 and session abc this yields "12345|abc".
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack, Long.toString(uid) + "|" + session);
							break;

						default:
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack, "");
							break;
						}
					}
				});
	}
	/**
	 * Only amount, orderid and userinfo are used here; the other parameters are ignored. amount
	 * must be an integer string, since Integer.parseInt throws NumberFormatException on values
	 * like "6.00" before the SDK is called.
	 */
	public static void pay(String amount ,String orderid,String userinfo ,String coinNum,String vipNum,String lv,String name,String userId, final int callBack) {
		
		Log.d("cocos","cocospay:" + orderid+";"+userinfo+";"+amount);
		MiBuyInfo buyInfo = new MiBuyInfo();
		buyInfo.setCpOrderId(orderid);
		buyInfo.setCpUserInfo(userinfo);
		buyInfo.setAmount(Integer.parseInt(amount));
		MiCommplatform.getInstance().miUniPay(Lua_SDK.context, buyInfo,
				new OnPayProcessListener() {
					@Override
					public void finishPayProcess(int code) {
						// Map SDK result codes to the status strings the Lua side expects
						switch (code) {
						case 0:
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack,"0");
							break;
						case -18004:
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack,"1");
							break;
						case -18003:
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack,"2");
							break;
						case -18006:
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack,"3");
							break;
						default:
							// Any code not listed above collapses to "4", so each finished payment
							// sends Lua exactly one status string.
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBack,"4");
							break;
						}
					}
				});
	}
}
