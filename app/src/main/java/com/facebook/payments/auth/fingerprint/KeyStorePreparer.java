package com.facebook.payments.auth.fingerprint;

/**
 * Holds a fingerprint key and tells its state (FingerprintAvailabilityManager checks it).
 */
public interface KeyStorePreparer {
  KeyStoreState getKeyStoreState();
}
