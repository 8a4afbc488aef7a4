/*
 * Runs a phone-number login through Account Kit for a caller and hands the outcome back through a
 * Callback. Launch stores the callback in a static field and starts this activity. On its first
 * creation, the activity starts Account Kit's activity for a result. onActivityResult maps that
 * result to exactly one of OnError, OnCancel or OnSuccess, then drops the callback and closes.
 */
package com.fb.accountkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;

public class BridgeActivity extends Activity {
	/**
	 * Static so that Launch, which runs before this activity exists, can hand the callback to the
	 * instance; a second Launch replaces the first.
	 */
	private static Callback callback;
	private static int APP_REQUEST_CODE = 513011210;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This activity has no screen of its own and starts the phone login when it is first
		// created.
		if (savedInstanceState == null) {
			PhoneLogin();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result of the login started in PhoneLogin is handled; other request codes leave
		// the activity open.
		if (requestCode == APP_REQUEST_CODE) {
			AccountKitLoginResult loginResult = data.getParcelableExtra(AccountKitLoginResult.RESULT_KEY);

			if (loginResult.getError() != null) {
				if (callback != null) {
					callback.OnError(loginResult.getError().getErrorType().getMessage());
				}
			} else if (loginResult.wasCancelled()) {
				if (callback != null) {
					callback.OnCancel();
				}
			} else {
				// Type 1 means an access token, 0 an authorization code.
				if (loginResult.getAccessToken() != null) {
					String accessToken = loginResult.getAccessToken().getToken();
					if (callback != null) {
						callback.OnSuccess(1, accessToken);
					}
				} else {
					String authorizationCode = loginResult.getAuthorizationCode();
					if (callback != null) {
						callback.OnSuccess(0, authorizationCode);
					}
				}
			}
			callback = null;
			finish();
		}
	}

	private void PhoneLogin() {
		final Intent intent = new Intent(this, AccountKitActivity.class);
		AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder = new AccountKitConfiguration.AccountKitConfigurationBuilder(
				LoginType.PHONE,
				AccountKitActivity.ResponseType.CODE);
		intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
				configurationBuilder.build());
		startActivityForResult(intent, APP_REQUEST_CODE);
	}

	public static void Launch(Context context, Callback cb) {
		callback = cb;
		Intent intent = new Intent(context, BridgeActivity.class);
		context.startActivity(intent);
	}
}
