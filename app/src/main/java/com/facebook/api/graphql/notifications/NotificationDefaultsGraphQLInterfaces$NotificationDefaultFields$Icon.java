package com.facebook.api.graphql.notifications;

/**
 * The fields of a query fragment, as NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel exposes them.
 */
public interface NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$Icon {
}
