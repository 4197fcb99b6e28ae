/*
 * Stores how many times the upsell was shown and when it was last shown, under keys nested below
 * one moments_upsell prefix in the shared preferences. recordImpression raises the count and
 * writes the clock's current time. The getters read back 0 when nothing is stored.
 */
package com.facebook.feedplugins.momentsupsell.prefs;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * How many times the photo-app upsell has been shown, and when it was shown last, kept in the
 * shared preferences.
 */
public class MomentsUpsellPrefs {
  private static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("moments_upsell/");
  private static final PrefKey IMPRESSION_COUNT = PREFIX.extend("impression_count");
  private static final PrefKey LAST_IMPRESSION_TIME = PREFIX.extend("last_impression_time");

  private final FbSharedPreferences sharedPreferences;
  private final Clock clock;

  @Inject
  public MomentsUpsellPrefs(FbSharedPreferences sharedPreferences, Clock clock) {
    this.sharedPreferences = sharedPreferences;
    this.clock = clock;
  }

  public static MomentsUpsellPrefs getInstance(InjectorLike injector) {
    return new MomentsUpsellPrefs(
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public final int getImpressionCount() {
    return sharedPreferences.getInt(IMPRESSION_COUNT, 0);
  }

  /** When the upsell was shown last, in milliseconds; 0 when it never was. */
  public final long getLastImpressionTime() {
    return sharedPreferences.getLong(LAST_IMPRESSION_TIME, 0L);
  }

  public final void recordImpression() {
    // Reads the count and then writes it plus one, so a stored 2 becomes 3 and an empty store
    // gives 1. Both values go in one edit and are committed together.
    sharedPreferences.edit()
        .putInt(IMPRESSION_COUNT, getImpressionCount() + 1)
        .putLong(LAST_IMPRESSION_TIME, clock.now())
        .commit();
  }
}
