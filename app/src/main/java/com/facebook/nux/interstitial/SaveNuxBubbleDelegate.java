/*
 * Save bubble's NUX delegate, made either by the injector through the @Inject constructor or by
 * getInstance, which fetches each of the five dependencies from the injector itself. It keeps no
 * state of its own: all five go straight into BaseNuxDelegate's protected fields.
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

// Written from its callers: no file holds it.
/**
 * NUX delegate for the save bubble; like its sibling delegates it adds nothing beyond the base
 * delegate's behaviour.
 */
public class SaveNuxBubbleDelegate extends BaseNuxDelegate {

  @Inject
  public SaveNuxBubbleDelegate(
      ObjectMapper objectMapper,
      FbErrorReporter errorReporter,
      FbSharedPreferences fbSharedPreferences,
      InterstitialManager interstitialManager,
      Clock clock) {
    super(objectMapper, errorReporter, fbSharedPreferences, interstitialManager, clock);
  }

  /**
   * Makes a new delegate on every call rather than handing back a shared one, so a caller that
   * needs a single delegate must keep the one it got.
   */
  public static SaveNuxBubbleDelegate getInstance(InjectorLike injector) {
    return new SaveNuxBubbleDelegate(
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        InterstitialManager.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }
}
