/*
 * Persists string values in FbSharedPreferences, each under a key made by extending the PrefKey
 * given at construction with a caller's sub-key, so every value of one instance shares that
 * prefix. Every write commits at once, and clear drops the whole prefix in one edit.
 */
package com.facebook.payments.auth.fingerprint;

import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FbSharedPreferencesFingerprintStorage implements FingerprintStorage {

  private final FbSharedPreferences prefs;
  private final PrefKey prefKey;

  @Inject
  public FbSharedPreferencesFingerprintStorage(
      final FbSharedPreferences fbSharedPreferences,
      @Assisted final PrefKey prefKey) {
    prefs = fbSharedPreferences;
    this.prefKey = prefKey;
  }

  @Override
  public final void store(
      final String subKey,
      @Nullable final String value) {
    // A null value removes the entry instead of storing null. A later retrieve for that sub-key
    // then yields an absent Optional rather than a null string.
    if (value == null) {
      remove(subKey);
    } else {
      prefs.edit().putString(toPrefKey(subKey), value).commit();
    }
  }

  @Override
  public final Optional<String> retrieve(final String subKey) {
    return Optional.fromNullable(
        prefs.getString(
        toPrefKey(subKey),
        (String) null));
  }

  @Override
  public final void remove(final String subKey) {
    prefs.edit().remove(toPrefKey(subKey)).commit();
  }

  @Override
  public final void clear() {
      prefs.edit().removeAllUnder(prefKey).commit();
  }

  private PrefKey toPrefKey(final String subKey) {
    return prefKey.extend(subKey);
  }
}
