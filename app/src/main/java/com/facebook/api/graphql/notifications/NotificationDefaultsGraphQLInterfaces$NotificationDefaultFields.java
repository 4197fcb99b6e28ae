// Written from its callers: no file holds it.
package com.facebook.api.graphql.notifications;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel gives its fields under. */
public interface NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields extends GraphQLVisitableConsistentModel {
}
