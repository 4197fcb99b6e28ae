/*
 * Assisted provider for FbSharedPreferencesFingerprintStorage: the caller supplies only the
 * PrefKey prefix, and the provider looks up the preferences itself.
 */
package com.facebook.payments.auth.fingerprint;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class FbSharedPreferencesFingerprintStorageProvider extends AbstractAssistedProvider<FbSharedPreferencesFingerprintStorage> {

  @Inject
  public FbSharedPreferencesFingerprintStorageProvider() {
  }

  public final FbSharedPreferencesFingerprintStorage createStorage(final PrefKey prefKey) {
    // Returns a new storage on every call, with the preferences resolved through this provider
    // acting as the injector.
    return new FbSharedPreferencesFingerprintStorage(
        FbSharedPreferencesImpl.getInstance(this),
        prefKey);
  }
}
