/*
 * Declares no members, so implementers owe only GraphQLVisitableConsistentModel's contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$SubscribedUpsellEventsQuery extends GraphQLVisitableConsistentModel {
}
