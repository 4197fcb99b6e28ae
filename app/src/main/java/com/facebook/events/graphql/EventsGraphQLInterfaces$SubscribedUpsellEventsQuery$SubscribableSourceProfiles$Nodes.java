/*
 * Joins GraphQLPersistableNode and GraphQLVisitableConsistentModel into one type with no members,
 * so implementers must satisfy both contracts.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
