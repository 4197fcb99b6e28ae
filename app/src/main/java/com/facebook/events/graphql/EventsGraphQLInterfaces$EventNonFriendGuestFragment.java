/*
 * Empty tag interface resting only on the visitable model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventNonFriendGuestFragment extends GraphQLVisitableModel {
}
