/*
 * Builds PlaceCreationCategoryPickerLogger instances by pairing a caller-supplied
 * CrowdsourcingContext with a PlaceCreationAnalyticsLogger obtained through this provider. Each
 * createLogger call returns a new logger.
 */
package com.facebook.places.pagetopics.logging;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlaceCreationCategoryPickerLoggerProvider
    extends AbstractAssistedProvider<PlaceCreationCategoryPickerLogger> {

  @Inject
  public PlaceCreationCategoryPickerLoggerProvider() {
  }

  public final PlaceCreationCategoryPickerLogger createLogger(
      CrowdsourcingContext crowdsourcingContext) {
    return new PlaceCreationCategoryPickerLogger(
        PlaceCreationAnalyticsLogger.getInstance(this),
        crowdsourcingContext);
  }
}
