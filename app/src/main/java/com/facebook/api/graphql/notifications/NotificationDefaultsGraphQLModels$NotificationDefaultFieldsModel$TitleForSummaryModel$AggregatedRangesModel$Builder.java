/*
 * Holder for the offset and length ints, which default to 0.
 */
package com.facebook.api.graphql.notifications;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel$Builder {
    public int offset;
    public int length;
}
