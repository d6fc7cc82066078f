/*
 * Stand-in for the Xiaomi game center's sign-in and billing service. Login answers 0 with the
 * account in signedIn, or -102 (login failed) when none is. Payment answers payCode, which is
 * -18003 (payment failed): nothing is paid here.
 */
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
	private static final MiCommplatform instance = new MiCommplatform();

	public static MiAccountInfo signedIn;
	public static int payCode = -18003;

	public static MiCommplatform getInstance() {
		return instance;
	}

	public void miLogin(Context context, OnLoginProcessListener listener) {
		MiAccountInfo account = signedIn;
		listener.finishLoginProcess(account != null ? 0 : -102, account);
	}

	public void miUniPay(Context context, MiBuyInfo buyInfo, OnPayProcessListener listener) {
		listener.finishPayProcess(payCode);
	}
}
