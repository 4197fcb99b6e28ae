/*
 * Holder for the offset and length ints; Java starts both at 0.
 */
package com.facebook.api.graphql.notifications;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel$Builder {
    public int offset;
    public int length;
}
