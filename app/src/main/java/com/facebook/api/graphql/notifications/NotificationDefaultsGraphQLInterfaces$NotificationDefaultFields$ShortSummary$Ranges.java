package com.facebook.api.graphql.notifications;

/**
 * The fields of a query fragment, as NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel exposes them.
 */
public interface NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$ShortSummary$Ranges {
}
