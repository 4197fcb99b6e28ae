/*
 * Declares no methods and only carries the consistent model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherEmailDeclinesQuery extends GraphQLVisitableConsistentModel {
}
