// A stand-in for the Account Kit SDK.
package com.facebook.accountkit;

public class AccountKitError {
	public enum Type {
		LOGIN_FAILED;

		public String getMessage() {
			// This returns the constant's name in this stub, while the SDK returns descriptive
			// text.
			return name();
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
