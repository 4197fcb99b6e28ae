package com.facebook.payments.auth.fingerprint;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * Use this interface to store some information locally on disk.
 */
public interface FingerprintStorage {
  /**
   * A null storeValue is allowed. The preferences implementation removes the key instead.
   */
  void store(String storageKey, @Nullable String storeValue);

  Optional<String> retrieve(String storageKey);

  void remove(String key);

  void clear();
}
