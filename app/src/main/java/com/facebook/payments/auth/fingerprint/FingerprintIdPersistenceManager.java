/*
 * Stores whether fingerprint authentication is turned on, as one boolean preference under the
 * payment PIN prefix. setEnabled commits immediately, and isEnabled reads false until a value has
 * been written.
 */
package com.facebook.payments.auth.fingerprint;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.pin.PaymentPinPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class FingerprintIdPersistenceManager {

  /**
   * Static, so every instance reads and writes the same flag.
   */
  private static final PrefKey enabledPrefKey = PaymentPinPrefKeys.PREFIX.extend("fingerprint_authentication_enabled");
  private final FbSharedPreferences prefs;

  private static FingerprintIdPersistenceManager buildFromInjector(InjectorLike injector) {
    return new FingerprintIdPersistenceManager(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public FingerprintIdPersistenceManager(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final void setEnabled(boolean isEnabled) {
    prefs.edit().putBoolean(enabledPrefKey, isEnabled).commit();
  }

  public final boolean isEnabled() {
    return prefs.getBoolean(enabledPrefKey, false);
  }

  /**
   * Builds a new manager per call. The only state lives in preferences, so all instances agree.
   */
  public static FingerprintIdPersistenceManager getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
