/*
 * Runs the bridge activity under Robolectric once for each login outcome and checks that the
 * callback given to Launch hears that outcome. Each run starts a host, lets Launch start the
 * bridge, recreates the bridge, then answers its one login activity with a prepared result. The
 * three callback methods all write the shared heard field, so each run overwrites it and checks
 * only the newest outcome.
 */
package com.fb.accountkit.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeActivityTest implements Callback {
	private String heard;

	@Test
	public void handsEachLoginOutcomeToTheCallback() {
		// The expected strings follow OnSuccess's type plus token, so a code result must arrive as
		// type 0 and an access token as type 1.
		login("0code", new AccountKitLoginResult(null, "code", null, false));
		login("1token", new AccountKitLoginResult(new AccessToken("token"), null, null, false));
		login("cancel", new AccountKitLoginResult(null, null, null, true));
		// The heard text is the error type's message, which is LOGIN_FAILED here.
		login("LOGIN_FAILED", new AccountKitLoginResult(null, null, new AccountKitError(AccountKitError.Type.LOGIN_FAILED), false));
	}

	private void login(String expected, AccountKitLoginResult result) {
		Activity host = Robolectric.buildActivity(Activity.class).create().get();
		BridgeActivity.Launch(host, this);
		// Recreating before the check, together with the null check below, requires that create
		// and recreate start only one login activity between them.
		BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, shadowOf(host).getNextStartedActivity()).create().recreate().get();
		Intent phoneLogin = shadowOf(bridge).getNextStartedActivity();
		assertNull(shadowOf(bridge).getNextStartedActivity());
		assertEquals(AccountKitActivity.class.getName(), phoneLogin.getComponent().getClassName());
		shadowOf(bridge).receiveResult(phoneLogin, Activity.RESULT_OK, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, result));
		// Every outcome, cancel and error included, must finish the bridge.
		assertTrue(bridge.isFinishing());
		assertEquals(expected, heard);
	}

	public void OnCancel() {
		heard = "cancel";
	}

	public void OnSuccess(int type, String token) {
		heard = type + token;
	}

	public void OnError(String errorMessage) {
		heard = errorMessage;
	}
}
