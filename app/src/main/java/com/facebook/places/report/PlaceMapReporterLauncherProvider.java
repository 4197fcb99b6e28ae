/*
 * Creates PlaceMapReporterLauncher instances. It combines the place values the caller passes in
 * with a Context from the injector, plus a logger, secure context helper and suggestions intent
 * builder obtained through their own static getters.
 */
package com.facebook.places.report;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.places.suggestions.PlaceSuggestionsIntentBuilder;

public class PlaceMapReporterLauncherProvider extends AbstractAssistedProvider<PlaceMapReporterLauncher> {
  /**
   * A null placeId fails when the launcher's constructor unboxes it.
   */
  public final PlaceMapReporterLauncher createLauncher(Long placeId, String placeName, String placeSubtitle){
    return new PlaceMapReporterLauncher(placeId, placeName, placeSubtitle, getInstance(Context.class), AnalyticsLoggerMethodAutoProvider.getInstance(this), DefaultSecureContextHelper.getInstance(this), PlaceSuggestionsIntentBuilder.getInstance(this));
  }
}
