/*
 * Adds no members to UserInEventFragment, and listing its two other parents again changes nothing
 * because that fragment already extends both.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment extends EventsGraphQLInterfaces$UserInEventFragment, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
