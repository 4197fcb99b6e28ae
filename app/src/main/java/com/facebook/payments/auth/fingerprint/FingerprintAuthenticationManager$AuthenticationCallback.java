/*
 * Adapts platform fingerprint callbacks to the manager's Listener, passing success, help and
 * failure straight through. An error reaches the listener only while the manager has not
 * cancelled, and every error also ends the session through cancelAuthentication.
 */
package com.facebook.payments.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import com.facebook.debug.log.BLog;

class FingerprintAuthenticationManager$AuthenticationCallback extends FingerprintManager.AuthenticationCallback {

  final FingerprintAuthenticationManager manager;
  private final FingerprintAuthenticationManager$Listener listener;

  FingerprintAuthenticationManager$AuthenticationCallback(FingerprintAuthenticationManager manager, FingerprintAuthenticationManager$Listener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        listener.onSucceeded(result);
        }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        listener.onHelp(helpCode, helpString);
        }

    @Override
    public void onAuthenticationFailed()
    {
      listener.onFailed();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Cancelling through the CancellationSignal makes the platform report a cancellation
        // error. The cancelled flag keeps that self-caused error from reaching the listener.
        if (!manager.cancelled) {
          BLog.warn("FingerprintAuthenticationManager", "onAuthenticationError: errorCode=%s errString=%s", Integer.valueOf(errorCode), errString);
          listener.onError(errorCode, errString);
        }
        // Every error ends authentication and releases the signal. If the signal was already
        // cancelled, this call does nothing.
        manager.cancelAuthentication();
    }
  }
