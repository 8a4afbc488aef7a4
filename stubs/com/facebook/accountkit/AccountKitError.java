// A stand-in for the Account Kit SDK.
package com.facebook.accountkit;

public class AccountKitError {
	public enum Type {
		LOGIN_FAILED("Login failed");

		private final String message;

		Type(String message) {
			this.message = message;
		}

		public String getMessage() {
			return message;
		}
	}

	private final Type errorType;

	public AccountKitError(Type errorType) {
		this.errorType = errorType;
	}

	public Type getErrorType() {
		return errorType;
	}
}
