// A stand-in for the Account Kit SDK.
package com.facebook.accountkit.ui;

/**
 * There is no EMAIL constant here, unlike in the SDK.
 */
public enum LoginType {
	PHONE
}
