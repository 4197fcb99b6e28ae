package com.facebook.payments.auth.fingerprint;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Makes a FingerprintStorageManager for a storage and the alias of its key.
 */
public class FingerprintStorageManagerProvider extends AbstractAssistedProvider<FingerprintStorageManager> {

  @Inject
  public FingerprintStorageManagerProvider() {
  }

  public final FingerprintStorageManager createManager(FingerprintStorage storage, String keyAlias) {
    return new FingerprintStorageManager(
        storage, keyAlias, FingerprintAuthenticationManager.getInstance(this));
  }
}
