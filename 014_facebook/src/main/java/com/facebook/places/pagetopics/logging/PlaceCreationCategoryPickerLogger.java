/*
 * Forwards each picker logging call to PlaceCreationAnalyticsLogger, always passing the
 * crowdsourcing context fixed at construction. Field-related events are tagged with the
 * PLACE_CATEGORY field type. Topics are passed only as topic.id, so a null topic throws
 * NullPointerException.
 */
package com.facebook.places.pagetopics.logging;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger$FieldType;
import com.facebook.inject.Assisted;
import com.facebook.ipc.model.PageTopic;

import javax.inject.Inject;

public class PlaceCreationCategoryPickerLogger implements PlaceCategoryPickerLogger {
    private final PlaceCreationAnalyticsLogger analyticsLogger;
    private final CrowdsourcingContext crowdsourcingContext;

    @Inject
    public PlaceCreationCategoryPickerLogger(
            PlaceCreationAnalyticsLogger analyticsLogger,
            @Assisted CrowdsourcingContext crowdsourcingContext) {
        this.analyticsLogger = analyticsLogger;
        this.crowdsourcingContext = crowdsourcingContext;
    }

    @Override
    public final void logTopicWithValue(PageTopic topic, String value) {
        analyticsLogger.logFieldValue(
                crowdsourcingContext,
                PlaceCreationAnalyticsLogger$FieldType.PLACE_CATEGORY,
                topic.id,
                value);
    }

    @Override
    public final void logTopic(PageTopic topic) {
        // Unlike logTopicField, this passes no field type, only the context and the topic id.
        analyticsLogger.logCategory(crowdsourcingContext, topic.id);
    }

    @Override
    public final void logCategoryName(String customName) {
        // The custom name is logged as field text and carries no topic id.
        analyticsLogger.logFieldText(crowdsourcingContext,
                PlaceCreationAnalyticsLogger$FieldType.PLACE_CATEGORY,
                customName);
    }

    @Override
    public final void logTopicRemoval(PageTopic topic) {
        // The removal is reported by topic id alone, through its own analytics call.
        analyticsLogger.logCategoryRemoval(crowdsourcingContext, topic.id);
    }

    @Override
    public final void logTopicField(PageTopic topic) {
        analyticsLogger.logField(
                crowdsourcingContext,
                PlaceCreationAnalyticsLogger$FieldType.PLACE_CATEGORY,
                topic.id);
    }
}
