/*
 * Holder for the aggregated ranges, ranges and text that the title model's private constructor
 * reads. Both lists are declared ImmutableList, which matches the casts in the model's getters.
 */
package com.facebook.api.graphql.notifications;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$Builder {
    @Nullable
    public ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel> ranges;
    @Nullable
    public String text;
}
