package com.facebook.structuredsurvey.graphql;

/**
 * Offset and length for an aggregated range; both default to 0.
 */
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel$Builder {
    public int offset;
    public int length;
}
