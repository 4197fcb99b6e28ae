package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.ObjectMapper;

// Written from its callers: no file holds it.
/**
 * Base of the NUX delegates: holds what a delegate needs to read and record its NUX state.
 */
public abstract class BaseNuxDelegate {
  protected final ObjectMapper objectMapper;
  protected final FbErrorReporter errorReporter;
  protected final FbSharedPreferences fbSharedPreferences;
  protected final InterstitialManager interstitialManager;
  protected final Clock clock;

  protected BaseNuxDelegate(
      ObjectMapper objectMapper,
      FbErrorReporter errorReporter,
      FbSharedPreferences fbSharedPreferences,
      InterstitialManager interstitialManager,
      Clock clock) {
    this.objectMapper = objectMapper;
    this.errorReporter = errorReporter;
    this.fbSharedPreferences = fbSharedPreferences;
    this.interstitialManager = interstitialManager;
    this.clock = clock;
  }
}
