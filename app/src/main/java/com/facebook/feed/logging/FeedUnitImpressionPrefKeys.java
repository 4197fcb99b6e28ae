package com.facebook.feed.logging;

import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Prefs keys for keeping track of what the current impression ids are. We use a prefix and then
 * map that to our impression keys.
 */
public class FeedUnitImpressionPrefKeys implements IHavePrivacyCriticalKeysToClear {

  /**
   * Both counters live under this prefix in the shared preferences.
   */
  private static final PrefKey ROOT_KEY = SharedPrefKeys.ROOT.extend("imp/");

  public static final PrefKey VIEWPORT_IMPRESSION_KEY = ROOT_KEY.extend("viewport");
  public static final PrefKey SPONSORED_IMPRESSION_KEY = ROOT_KEY.extend("sponsored");

  @Inject
  public FeedUnitImpressionPrefKeys() {
  }

  /**
   * Both id counters are cleared as privacy-critical keys. After clearing, the next id is seeded
   * again from zero.
   */
  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
    return ImmutableSet.of(
        VIEWPORT_IMPRESSION_KEY,
        SPONSORED_IMPRESSION_KEY
    );
  }
}
