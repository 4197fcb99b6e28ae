/*
 * Adds no methods, so implementers need satisfy only GraphQLVisitableModel's contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment$MutualFriends extends GraphQLVisitableModel {
}
