/*
 * Holder for the offset and length ints, which both start at 0.
 */
package com.facebook.api.graphql.notifications;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel$Builder {
    public int offset;
    public int length;
}
