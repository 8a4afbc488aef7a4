// A stand-in for the Account Kit SDK.
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountKitLoginResult implements Parcelable {
	public static final String RESULT_KEY = "result";
	private final AccessToken accessToken;
	private final String authorizationCode;
	private final AccountKitError error;
	private final boolean cancelled;

	public AccountKitLoginResult(AccessToken accessToken, String authorizationCode, AccountKitError error, boolean cancelled) {
		this.accessToken = accessToken;
		this.authorizationCode = authorizationCode;
		this.error = error;
		this.cancelled = cancelled;
	}

	public AccessToken getAccessToken() {
		return accessToken;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public AccountKitError getError() {
		return error;
	}

	public boolean wasCancelled() {
		return cancelled;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing in this stub, so parceling drops every field, unlike the SDK's result.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
