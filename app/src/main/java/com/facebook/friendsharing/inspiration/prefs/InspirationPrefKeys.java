/*
 * Declares the shared-preference keys for the inspiration feature, all under one
 * inspiration_prefs/ root. It reports them as privacy-critical so they are included when such keys
 * are cleared.
 */
package com.facebook.friendsharing.inspiration.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class InspirationPrefKeys implements IHavePrivacyCriticalKeysToClear {

  /**
   * Each key below extends this root, so their full names share the inspiration_prefs/ prefix.
   */
  public static final PrefKey prefsRoot =
      SharedPrefKeys.ROOT.extend("inspiration_prefs/");

  public static final PrefKey hasSeenNux =
          prefsRoot.extend("has_seen_nux");

  public static final PrefKey hasSeenCaptureButtonNux =
          prefsRoot.extend("has_seen_capture_button_nux");

  public static final PrefKey camFacingFront =
          prefsRoot.extend("cam_facing_front");

  private static InspirationPrefKeys createInstance() {
    return new InspirationPrefKeys();
  }

  @Inject
  public InspirationPrefKeys() {}

  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
    // Lists all three keys declared above; any key added later must also be listed here to be
    // cleared with the others.
    return ImmutableSet.of(hasSeenNux, hasSeenCaptureButtonNux, camFacingFront
    );
  }

  public static InspirationPrefKeys fromInjector(InjectorLike injector) {
      return createInstance();
  }
}
