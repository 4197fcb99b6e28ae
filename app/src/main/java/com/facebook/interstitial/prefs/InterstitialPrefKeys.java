package com.facebook.interstitial.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preference keys of the interstitials (NUX, promotions): when each was last shown. */
public final class InterstitialPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("interstitials/");
  public static final PrefKey LAST_SHOWN_PREFIX = PREFIX.extend("last_shown/");
  public static final PrefKey DISMISSED_PREFIX = PREFIX.extend("dismissed/");

  private InterstitialPrefKeys() {
  }

  /** When the interstitial of that id was last shown (ms since the epoch). */
  public static PrefKey lastShownTimeKey(String interstitialId) {
    return LAST_SHOWN_PREFIX.extend(interstitialId);
  }

  public static PrefKey getLastShownTimeKey(String interstitialId) {
    return lastShownTimeKey(interstitialId);
  }

  public static PrefKey getTimestampKey(String interstitialId) {
    return lastShownTimeKey(interstitialId);
  }

  /** When the interstitial of that id was last dismissed (ms since the epoch). */
  public static PrefKey dismissedTimeKey(String interstitialId) {
    return DISMISSED_PREFIX.extend(interstitialId);
  }
}
