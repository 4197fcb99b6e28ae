/*
 * Declares nothing itself and carries only the visitable consistent-model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventFriendDeclinesQuery extends GraphQLVisitableConsistentModel {
}
