// A stand-in for the Account Kit SDK.
package com.facebook.accountkit.ui;

import android.app.Activity;

/**
 * This shows no login screen and returns no result, unlike the SDK activity.
 */
public class AccountKitActivity extends Activity {
	public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "configuration";

	public enum ResponseType {
		CODE
	}
}
