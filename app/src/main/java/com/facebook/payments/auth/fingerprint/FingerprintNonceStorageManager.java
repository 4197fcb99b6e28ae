/*
 * Keeps a nonce in a FingerprintStorageManager under one fixed storage key, and reports key store
 * state as a KeyStorePreparer for availability checks. The storage manager comes from the
 * FingerprintNonceStorageManager$1 provider, wrapped through Lazies.fromProvider, and every method
 * reaches it through storageManager.get().
 */
package com.facebook.payments.auth.fingerprint;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class FingerprintNonceStorageManager implements KeyStorePreparer {

  @VisibleForTesting
  static final PrefKey noncePrefKey = SharedPrefKeys.ROOT.extend("p2p_fingerprint_nonce/");

  /**
   * Alias handed to the storage manager along with the prefix, package-visible for the same
   * reason.
   */
  static final String KEYSTORE_ALIAS = "fingerprint_nonce_keystore_alias";
  /**
   * Every nonce method here passes this same key.
   */
  private static final String STORAGE_KEY = "nonce_key/";

    private static FingerprintNonceStorageManager buildFromInjector(InjectorLike injector) {
        return new FingerprintNonceStorageManager(
                injector.getOnDemandAssistedProviderForStaticDi(FbSharedPreferencesFingerprintStorageProvider.class),
                injector.getOnDemandAssistedProviderForStaticDi(FingerprintStorageManagerProvider.class));
    }

  private final Lazy<FingerprintStorageManager> storageManager;

  @Inject
  public FingerprintNonceStorageManager(
      final FbSharedPreferencesFingerprintStorageProvider storageProvider,
      final FingerprintStorageManagerProvider storageManagerProvider) {
    this.storageManager = Lazies.fromProvider(
        new FingerprintNonceStorageManager$1(this, storageManagerProvider, storageProvider)
    );
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final void storeNonce(final String nonce) {
    storageManager.get().store(STORAGE_KEY, nonce);
  }

  public static FingerprintNonceStorageManager getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final void retrieveNonce(
      final FingerprintStorageRetrievalListener fingerprintStorageRetrievalListener) {
    // The result is delivered to the listener rather than returned. The dialog fragment passes
    // itself here from startListening.
    storageManager.get().retrieve(STORAGE_KEY, fingerprintStorageRetrievalListener);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final boolean hasNonce() {
    return storageManager.get().contains(STORAGE_KEY);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final void clearNonce() {
    // Calls clear on the whole storage manager, not a removal of STORAGE_KEY alone.
    storageManager.get().clear();
  }

  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public final KeyStoreState getKeyStoreState() {
    return storageManager.get().getKeyStoreState();
  }
}
