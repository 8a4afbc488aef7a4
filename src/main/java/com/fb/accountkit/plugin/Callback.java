/*
 * Receives a login's outcome: cancellation, a typed token, or an error message.
 */
package com.fb.accountkit.plugin;

public interface Callback {
	public void OnCancel();

	public void OnSuccess(int type, String token);

	public void OnError(String errorMessage);
}
