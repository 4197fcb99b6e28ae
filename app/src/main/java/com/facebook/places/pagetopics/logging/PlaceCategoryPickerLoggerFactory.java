/*
 * Chooses the category picker logger for a given type and logging object. The place-creation type
 * with a CrowdsourcingContext gets a logger from the injected provider. Every other combination
 * gets a no-op logger, so callers always receive a usable logger.
 */
package com.facebook.places.pagetopics.logging;

import android.os.Parcelable;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;

import javax.inject.Inject;

/**
 * Factory that provides the correct PlaceCategoryPickerLogger.
 */
public class PlaceCategoryPickerLoggerFactory {
  private final PlaceCreationCategoryPickerLoggerProvider mLoggerProvider;

  @Inject
  public PlaceCategoryPickerLoggerFactory(PlaceCreationCategoryPickerLoggerProvider loggerProvider) {
    mLoggerProvider = loggerProvider;
  }

  public final PlaceCategoryPickerLogger createLogger(
      Type loggerType,
      Parcelable loggingObject) {
    switch (loggerType) {
      case PLACE_CREATION_LOGGER:
        // A null logging object, or one that is not a context, fails this check and falls back to
        // the no-op logger.
        if (loggingObject instanceof CrowdsourcingContext) {
          return mLoggerProvider.createLogger((CrowdsourcingContext) loggingObject);
        } else {
          return new PlaceCategoryPickerNoopLogger();
        }
      case NO_LOGGER:
      default:
        return new PlaceCategoryPickerNoopLogger();
    }
  }

  public enum Type {
    NO_LOGGER,
    PLACE_CREATION_LOGGER,
  }
}
