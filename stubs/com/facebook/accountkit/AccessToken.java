// A stand-in for the Account Kit SDK.
package com.facebook.accountkit;

public class AccessToken {
	private final String token;

	public AccessToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
