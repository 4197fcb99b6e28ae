/*
 * Adds no members of its own; it only marks a type as a visitable consistent model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventFriendMaybesQuery extends GraphQLVisitableConsistentModel {
}
