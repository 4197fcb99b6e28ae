/*
 * Declares no methods of its own and carries only the consistent model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherMembersQuery extends GraphQLVisitableConsistentModel {
}
