/*
 * Empty interface whose contract comes wholly from the consistent visitable model it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherWatchersQuery extends GraphQLVisitableConsistentModel {
}
