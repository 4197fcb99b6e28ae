// Written from its callers: no file holds it.
package com.facebook.api.graphql.notifications;

/** The type that NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel gives its fields under. */
public interface NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$TitleForSummary$AggregatedRanges {
}
