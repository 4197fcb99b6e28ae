package com.facebook.payments.auth.fingerprint;

/**
 * The state of a fingerprint key: none made yet, ready, or invalidated (the enrolled fingerprints
 * or the lock screen changed since it was made).
 */
public enum KeyStoreState {
  NOT_INITIALIZED,
  READY,
  INVALID
}
