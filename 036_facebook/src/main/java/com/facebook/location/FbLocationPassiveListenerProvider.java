/*
 * Picks which location backend to use: the Android platform when the injected `TriState` is YES,
 * otherwise Google Play when `GooglePlayServicesUtil` reports it usable.
 */
package com.facebook.location;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.TriState;

import javax.inject.Provider;

public class FbLocationPassiveListenerProvider {
  static FbLocationImplementation selectImplementation(
      @IsForceAndroidPlatformImplEnabled Provider<TriState> forceAndroidPlatformImplProvider,
      GooglePlayServicesUtil googlePlayServicesUtil,
      FbErrorReporter errorReporter) {
    // Only YES forces the platform backend; any other `TriState` value falls through to the
    // availability check.
    if (forceAndroidPlatformImplProvider.get() == TriState.YES) {
      return FbLocationImplementation.ANDROID_PLATFORM;
    }

    if (isGooglePlayAvailable(googlePlayServicesUtil, errorReporter)) {
      return FbLocationImplementation.GOOGLE_PLAY;
    } else {
      return FbLocationImplementation.ANDROID_PLATFORM;
    }
  }

  private static boolean isGooglePlayAvailable(
      GooglePlayServicesUtil googlePlayServicesUtil,
      FbErrorReporter errorReporter) {
    try {
      // Only a status of exactly 0 counts as available. A `RuntimeException` is passed to
      // `GooglePlayServicesExceptionUtil`, reported under "passive_location_provider" and treated
      // as unavailable, which selects the Android platform.
      return googlePlayServicesUtil.getPlayServicesStatus() == 0;
    } catch (RuntimeException e) {
      GooglePlayServicesExceptionUtil.handleException(e);
      errorReporter.report("passive_location_provider", "GooglePlayServicesUtil error", e);
      return false;
    }
  }
}
