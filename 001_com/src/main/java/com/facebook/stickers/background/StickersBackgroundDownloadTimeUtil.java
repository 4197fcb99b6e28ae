/*
 * Reads sticker intervals in days from mobile config and a last-download timestamp from shared
 * preferences, then turns them into millisecond periods and a due-or-not answer. getInstance
 * builds a new object on every call and fills its fields through inject instead of the
 * constructor. Only isDownloadDue writes to preferences, and it does so only the first time no
 * timestamp is stored.
 */
package com.facebook.stickers.background;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.stickers.preferences.StickerPrefKeys;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

/**
 * Decides when stickers are due for a background download, based on a stored
 * timestamp and configured intervals in days.
 */
public class StickersBackgroundDownloadTimeUtil {
  @Inject
  private FbSharedPreferences preferences;
  @Inject
  private Clock clock;
  /**
   * The factory is resolved through get() at each interval read instead of being held directly.
   */
  @Inject
  private Provider<MobileConfigFactory> mobileConfigFactoryProvider;

  @Inject
  public StickersBackgroundDownloadTimeUtil() {
  }

  private static StickersBackgroundDownloadTimeUtil createInstance(InjectorLike injector) {
    StickersBackgroundDownloadTimeUtil util = new StickersBackgroundDownloadTimeUtil();
    inject(util, (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
      (Clock) SystemClockMethodAutoProvider.getInstance(injector),
      IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.mobileConfigFactory));
    return util;
  }

  private static void inject(StickersBackgroundDownloadTimeUtil util, FbSharedPreferences preferences,
      Clock clock, Provider<MobileConfigFactory> mobileConfigFactoryProvider) {
    util.preferences = preferences;
    util.clock = clock;
    util.mobileConfigFactoryProvider = mobileConfigFactoryProvider;
  }

  public static StickersBackgroundDownloadTimeUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final long getRefreshIntervalMillis() {
    // Falls back to one day when unset, giving 86,400,000 ms, while 2 days gives 172,800,000 ms.
    // This reads a different parameter from the one isDownloadDue uses.
    long prefDownloadRefreshInterval = mobileConfigFactoryProvider.get().getLong(
      MobileConfigParams.stickersBackgroundRefreshIntervalDays, 1L);
    // days to milliseconds
    return prefDownloadRefreshInterval * 86400000L;
  }

  public final boolean isDownloadDue() {
    // No default is passed here, unlike the refresh interval above.
    long prefDownloadRefreshInterval = mobileConfigFactoryProvider.get().getLong(
      MobileConfigParams.stickersBackgroundDownloadIntervalDays);
    // A zero interval turns background downloads off, and preferences are then neither read nor
    // written.
    if (prefDownloadRefreshInterval == 0L) {
      return false;
    }
    long lastDownloadOrInitializationTimeSinceEpoch = preferences.getLong(
      StickerPrefKeys.lastBackgroundDownloadTime, 0L);
    // if there isn't a record of a last download time, set one.
    if (lastDownloadOrInitializationTimeSinceEpoch == 0L) {
      // The first check records the current time, so the first download is due one full interval
      // after that check, not immediately.
      lastDownloadOrInitializationTimeSinceEpoch = clock.now();
      preferences
        .edit()
        .putLong(StickerPrefKeys.lastBackgroundDownloadTime,
            lastDownloadOrInitializationTimeSinceEpoch)
        .commit();
    }
    // The comparison is strict, so with a 3-day interval (259,200,000 ms) an elapsed time of
    // exactly 259,200,000 ms is not yet due.
    return (clock.now() - lastDownloadOrInitializationTimeSinceEpoch) >
      (prefDownloadRefreshInterval * 86400000L);
  }
}
