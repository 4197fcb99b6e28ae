/*
 * Declares nothing itself and only tags a type with the consistent-model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventFriendMembersQuery extends GraphQLVisitableConsistentModel {
}
