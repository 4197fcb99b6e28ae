package com.facebook.payments.auth.fingerprint;

/**
 * Told how a fingerprint-protected retrieval goes: the value unlocked by the fingerprint
 * (verifyPin), a status to show, a fingerprint to try again, or a switch to PIN entry.
 */
public interface FingerprintStorageRetrievalListener {
  void verifyPin(String value);

  void onFingerprintUnavailable();

  void showStatus(CharSequence status);

  void onRetryNeeded();

  void onPinFallback();

  void showErrorAndRetry(CharSequence error);
}
