/*
 * Provider behind FingerprintNonceStorageManager's lazy field. It creates a preferences storage
 * rooted at the nonce PrefKey and passes it, with the nonce key store alias, to the storage
 * manager provider.
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.os.Build;

import javax.inject.Provider;

class FingerprintNonceStorageManager$1 implements Provider {

  final FingerprintNonceStorageManager nonceStorageManager;
  final FingerprintStorageManagerProvider storageManagerProvider;
  final FbSharedPreferencesFingerprintStorageProvider storageProvider;

  FingerprintNonceStorageManager$1(FingerprintNonceStorageManager nonceStorageManager, FingerprintStorageManagerProvider storageManagerProvider, FbSharedPreferencesFingerprintStorageProvider storageProvider)
  {
    this.nonceStorageManager = nonceStorageManager;
    this.storageManagerProvider = storageManagerProvider;
    this.storageProvider = storageProvider;
  }

@TargetApi(Build.VERSION_CODES.M)
@Override
  public Object get() {
// Each call to get() builds a new storage and a new manager.
return createStorageManager();
}

@TargetApi(Build.VERSION_CODES.M)
private FingerprintStorageManager createStorageManager() {
      return storageManagerProvider.createManager(
              storageProvider.createStorage(FingerprintNonceStorageManager.noncePrefKey),
           FingerprintNonceStorageManager.KEYSTORE_ALIAS);
  }
}
