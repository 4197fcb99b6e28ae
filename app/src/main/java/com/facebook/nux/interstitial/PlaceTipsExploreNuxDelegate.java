package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

/**
 * NUX delegate for the place tips explore bubble.
 */
public class PlaceTipsExploreNuxDelegate extends BaseNuxDelegate {

  /**
   * Adds no behavior of its own; all NUX handling comes from the base delegate.
   */
  @Inject
  public PlaceTipsExploreNuxDelegate(
      ObjectMapper objectMapper,
      FbErrorReporter errorReporter,
      FbSharedPreferences fbSharedPreferences,
      Clock clock,
      InterstitialManager interstitialManager) {
    // The base constructor takes the interstitial manager before the clock, the reverse of this
    // constructor's order.
    super(objectMapper, errorReporter, fbSharedPreferences, interstitialManager, clock);
  }
}
