package com.facebook.api.graphql.notifications;

/**
 * The fields of a query fragment, as NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel exposes them.
 */
public interface NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$ShortSummary$AggregatedRanges {
}
