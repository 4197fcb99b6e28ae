/*
 * Receives the result of each zero token fetch for a given token type and turns it into app state.
 * On success, onTokenFetched first passes the zero-rated flag and enabled features to the
 * visibility helper. Then, once preferences are ready, it writes the serialized features and the
 * carrier name in one committed edit. On failure, onTokenFetchFailed only logs. A single shared
 * instance comes from getInstance and is built lazily from the application injector.
 */
package com.facebook.zero.service;

import com.facebook.debug.log.BLog;
import com.facebook.dialtone.common.DialtonePrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.token.ZeroToken;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the zero-rating state that the last fetched token gives: whether the user's plan is
 * zero-rated, which zero features it turns on (kept in the preferences that the UI features
 * accessors read: the free data mode token's under the dialtone key) and the carrier's name. A
 * failed fetch leaves the state as it was.
 */
@Singleton
public class FbZeroTokenManager {
  private static final String TAG = "FbZeroTokenManager";
  /**
   * Volatile so that the double-checked locking in getInstance hands other threads a fully built
   * instance.
   */
  private static volatile FbZeroTokenManager instance;

  private final ZeroFeatureVisibilityHelper featureVisibilityHelper;
  private final FbSharedPreferences prefs;
  private final UiFeatureDataSerializer uiFeatureDataSerializer;

  /**
   * Returns null while no instance exists and the passed injector is null. The second null check
   * under the lock stops two racing callers from both building an instance.
   */
  public static FbZeroTokenManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbZeroTokenManager.class) {
        if (instance == null && injector != null) {
          // Dependencies always come from the application-level injector, whatever scope the
          // passed injector has.
          InjectorLike appInjector = injector.getApplicationInjector();
          instance = new FbZeroTokenManager(
              FbZeroFeatureVisibilityHelper.getInstance(appInjector),
              FbSharedPreferencesImpl.getInstance(appInjector),
              UiFeatureDataSerializer.getInstance(appInjector));
        }
      }
    }
    return instance;
  }

  /** Same as {@link #getInstance}. */
  public static FbZeroTokenManager createInstance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public FbZeroTokenManager(
      ZeroFeatureVisibilityHelper featureVisibilityHelper,
      FbSharedPreferences prefs,
      UiFeatureDataSerializer uiFeatureDataSerializer) {
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.prefs = prefs;
    this.uiFeatureDataSerializer = uiFeatureDataSerializer;
  }

  public final void onTokenFetched(ZeroToken zeroToken, ZeroTokenType zeroTokenType) {
    // Runs before the preferences check, so the visibility helper is updated even when the write
    // below is skipped.
    featureVisibilityHelper.setZeroToken(zeroToken.isZeroRated(), zeroToken.getEnabledFeatures());
    // Until preferences are initialized nothing is persisted, and the fetch result lives only in
    // the visibility helper.
    if (!prefs.isInitialized()) {
      return;
    }
    // Example: a DIALTONE token stores its features under the dialtone key, and any other token
    // type stores them under the general zero key.
    PrefKey featuresKey = zeroTokenType == ZeroTokenType.DIALTONE
        ? DialtonePrefKeys.ENABLED_UI_FEATURES
        : ZeroPrefKeys.UI_FEATURES;
    // A null carrier name is stored as an empty string. The name is keyed by the token type, so
    // each type keeps its own carrier name.
    String carrierName = zeroToken.getCarrierName();
    // Features and carrier name go into one edit and are committed together.
    prefs.edit()
        .putString(featuresKey, uiFeatureDataSerializer.serializeFeatures(zeroToken.getEnabledFeatures()))
        .putString(zeroTokenType.getCarrierNameKey(), carrierName == null ? "" : carrierName)
        .commit();
  }

  public final void onTokenFetchFailed(Throwable throwable, ZeroTokenType zeroTokenType) {
    BLog.warn(TAG, throwable, "Fetching the %s zero token failed", zeroTokenType);
  }
}
