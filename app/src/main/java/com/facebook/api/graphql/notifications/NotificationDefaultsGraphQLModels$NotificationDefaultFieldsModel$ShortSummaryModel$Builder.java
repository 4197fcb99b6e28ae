/*
 * Holder for the short summary's two range lists and its text, read by the model's private
 * constructor. The lists are typed as ImmutableList, which is the type the model's getters cast
 * back to.
 */
package com.facebook.api.graphql.notifications;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$Builder {
    @Nullable
    public ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel> ranges;
    @Nullable
    public String text;
}
