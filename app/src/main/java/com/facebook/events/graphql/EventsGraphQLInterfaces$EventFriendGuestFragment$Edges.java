/*
 * Has no methods of its own; only the visitable-model interface applies.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventFriendGuestFragment$Edges extends GraphQLVisitableModel {
}
