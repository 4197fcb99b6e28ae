/*
 * Empty interface whose whole contract comes from the consistent visitable model it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventFriendWatchersQuery extends GraphQLVisitableConsistentModel {
}
