/*
 * Results of getAvailability, listed in the order its checks are made.
 */
package com.facebook.payments.auth.fingerprint;

public enum FingerprintAvailabilityManager$Availability {

  LOCK_SCREEN_NOT_SETUP,
  NO_ENROLLED_FINGERPRINTS,
  KEY_PAIR_INVALIDATED,
  AVAILABLE
}
