/*
 * Adds no members; it only marks a type as a consistent model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherEmailMaybesQuery extends GraphQLVisitableConsistentModel {
}
