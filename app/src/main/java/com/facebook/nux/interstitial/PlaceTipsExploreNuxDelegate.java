/*
 * Adds no behaviour to BaseNuxDelegate and only gathers its dependencies. getInstance builds a new
 * delegate from the injector on each call, with no caching, and the injected constructor serves
 * the same purpose.
 */
package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

/**
 * NUX delegate for the place tips explore bubble.
 */
public class PlaceTipsExploreNuxDelegate extends BaseNuxDelegate {

  @Inject
  public PlaceTipsExploreNuxDelegate(
      ObjectMapper objectMapper,
      FbErrorReporter errorReporter,
      FbSharedPreferences fbSharedPreferences,
      Clock clock,
      InterstitialManager interstitialManager) {
    // The super constructor takes the interstitial manager before the clock, the reverse of this
    // constructor's order, so the arguments must stay in this arrangement.
    super(objectMapper, errorReporter, fbSharedPreferences, interstitialManager, clock);
  }

  /**
   * The system clock and the shared object mapper, error reporter, preferences and interstitial
   * manager are passed in.
   */
  public static PlaceTipsExploreNuxDelegate getInstance(InjectorLike injector) {
    return new PlaceTipsExploreNuxDelegate(
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        InterstitialManager.getInstance(injector));
  }
}
