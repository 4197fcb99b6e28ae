package com.facebook.structuredsurvey.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Supplies the two range lists and text for the title model; the lists are ImmutableList, which
 * the title model's getters cast their fields back to.
 */
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$Builder {
    @Nullable
    public ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> ranges;
    @Nullable
    public String text;
}
