/*
 * Holder for the offset and length ints, both 0 by default.
 */
package com.facebook.api.graphql.notifications;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel$Builder {
    public int offset;
    public int length;
}
