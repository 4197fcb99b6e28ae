package com.facebook.zero;

import com.facebook.inject.InjectorLike;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the user is on a zero-rated (free data) carrier plan and which zero features the carrier's
 * token turns on. The token manager records each fetched token here; until a token says so, the
 * user is not zero-rated: no feature is hidden and no zero interstitial is needed.
 */
@Singleton
public class ZeroFeatureVisibilityHelper
    implements com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper {
  private volatile boolean zeroRatingEnabled;
  private volatile ImmutableSet<ZeroFeatureKey> enabledFeatures = ImmutableSet.of();

  /** The app's one helper (the same object as {@link FbZeroFeatureVisibilityHelper}'s). */
  public static ZeroFeatureVisibilityHelper getInstance(@Nullable InjectorLike injector) {
    return FbZeroFeatureVisibilityHelper.getInstance(injector);
  }

  public static ZeroFeatureVisibilityHelper createInstance(@Nullable InjectorLike injector) {
    return FbZeroFeatureVisibilityHelper.getInstance(injector);
  }

  @Inject
  public ZeroFeatureVisibilityHelper() {
  }

  /** Records the state of a zero token (zero-rated or not, and the features it turns on). */
  public final void setZeroToken(boolean zeroRated, ImmutableSet<ZeroFeatureKey> features) {
    this.enabledFeatures = features == null ? ImmutableSet.<ZeroFeatureKey>of() : features;
    this.zeroRatingEnabled = zeroRated;
  }

  /** True while the user is on a zero-rated carrier. */
  public boolean isZeroRatingEnabled() {
    return zeroRatingEnabled;
  }

  /** True when the user is zero-rated and the token turns the feature (an interstitial, a mode) on. */
  public boolean isFeatureEnabled(ZeroFeatureKey key) {
    return zeroRatingEnabled && enabledFeatures.contains(key);
  }

  /** Same as {@link #isFeatureEnabled}. */
  public boolean isEnabled(ZeroFeatureKey key) {
    return isFeatureEnabled(key);
  }

  /** True unless zero rating hides the feature: users off zero rating see everything. */
  public boolean isFeatureVisible(ZeroFeatureKey key) {
    return !zeroRatingEnabled || enabledFeatures.contains(key);
  }

  /** Registration that would follow zero-token changes in the preferences; there are none here. */
  public static class ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration {
    private final ZeroFeatureVisibilityHelper helper;

    public ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration(ZeroFeatureVisibilityHelper helper) {
      this.helper = helper;
    }

    public final ZeroFeatureVisibilityHelper getHelper() {
      return helper;
    }
  }

  /** Same as {@link #isFeatureEnabled}. */
  public final boolean a(ZeroFeatureKey key) {
    return isFeatureEnabled(key);
  }
}
