/*
 * Forwards place category picker events to PlaceCreationAnalyticsLogger, attaching the
 * CrowdsourcingContext fixed at construction to every call. Selection and deselection send only
 * the page topic's id, while query and value events are tagged with the PLACE_CATEGORY field type.
 */
package com.facebook.places.pagetopics.logging;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger.FieldType;
import com.facebook.inject.Assisted;
import com.facebook.ipc.model.PageTopic;

import javax.inject.Inject;

/**
 * A logger specifically for place category picker interaction for the place creation flow.
 */
public class PlaceCreationCategoryPickerLogger implements PlaceCategoryPickerLogger {
  private final CrowdsourcingContext mCrowdsourcingContext;
  private final PlaceCreationAnalyticsLogger mAnalyticsLogger;

  /**
   * The analytics logger comes from injection, while the assisted context is supplied by whoever
   * creates the logger, as the provider's createLogger does.
   */
  @Inject
  public PlaceCreationCategoryPickerLogger(
      PlaceCreationAnalyticsLogger analyticsLogger,
      @Assisted CrowdsourcingContext crowdsourcingContext) {
    mAnalyticsLogger = analyticsLogger;
    mCrowdsourcingContext = crowdsourcingContext;
  }

  @Override
  public final void logCategoryWithValue(PageTopic pageTopic, String value) {
    // Reads pageTopic.id directly, so a null topic throws NullPointerException here and in the two
    // category methods below.
    mAnalyticsLogger.logFieldValue(
        mCrowdsourcingContext, FieldType.PLACE_CATEGORY, pageTopic.id, value);
  }

  @Override
  public final void logCategorySelected(PageTopic pageTopic) {
    mAnalyticsLogger.logCategorySelected(
        mCrowdsourcingContext, pageTopic.id);
  }

  @Override
  public final void logCategoryQuery(String query) {
    mAnalyticsLogger.logFieldQuery(
        mCrowdsourcingContext, FieldType.PLACE_CATEGORY, query);
  }

  @Override
  public final void logCategoryDeselected(PageTopic pageTopic) {
    mAnalyticsLogger.logCategoryDeselected(
        mCrowdsourcingContext, pageTopic.id);
  }
}
