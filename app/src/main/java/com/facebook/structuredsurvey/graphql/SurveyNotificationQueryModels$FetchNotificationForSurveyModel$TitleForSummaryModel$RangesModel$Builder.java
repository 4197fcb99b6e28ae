package com.facebook.structuredsurvey.graphql;

/**
 * Offset and length for a plain range; both default to 0.
 */
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel$Builder {
    public int offset;
    public int length;
}
