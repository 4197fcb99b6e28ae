/*
 * Saves and loads per-app promo tracking in shared preferences. Each app id extends a fixed prefix
 * into its own key, and that key's value is the app's impression keys joined by newlines.
 * getPromoTracking splits the stored text back into a list. savePromoTracking overwrites the whole
 * value, so callers must pass the full list, not only the new keys.
 */
package com.facebook.feedplugins.platformattribution.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps each app's promo tracking in the shared preferences, one key per app, its impression keys
 * joined by new lines.
 */
public class PlatformAttributionAppPrefs {
  private static final PrefKey PROMO_TRACKING_PREFIX = SharedPrefKeys.ROOT.extend("platform_attribution/promo/");

  private final FbSharedPreferences sharedPreferences;

  @Inject
  public PlatformAttributionAppPrefs(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static PlatformAttributionAppPrefs getInstance(InjectorLike injector) {
    // Builds a new instance on each call, over the shared preferences the injector supplies.
    return new PlatformAttributionAppPrefs(FbSharedPreferencesImpl.getInstance(injector));
  }

  /** The app's tracking, or null for an app whose promo has not been seen. */
  @Nullable
  public final PlatformAttributionPromoTracking getPromoTracking(String appId) {
    String stored = sharedPreferences.getString(PROMO_TRACKING_PREFIX.extend(appId), null);
    // A missing key and an empty value both give null, so a tracking saved with no impressions
    // reads back as null. A stored value of "a\nb" reads back as the keys a and b.
    if (Strings.isNullOrEmpty(stored)) {
      return null;
    }
    return new PlatformAttributionPromoTracking(
        appId, ImmutableList.copyOf(Splitter.on('\n').split(stored)));
  }

  public final void savePromoTracking(PlatformAttributionPromoTracking tracking) {
    sharedPreferences.edit()
        .putString(PROMO_TRACKING_PREFIX.extend(tracking.getAppId()),
            Joiner.on('\n').join(tracking.getImpressionKeys()))
        .commit();
  }
}
