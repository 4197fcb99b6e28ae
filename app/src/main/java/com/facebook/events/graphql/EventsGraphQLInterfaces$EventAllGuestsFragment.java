/*
 * Empty type whose contract is just the visitable-model interface.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventAllGuestsFragment extends GraphQLVisitableModel {
}
