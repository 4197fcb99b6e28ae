/*
 * Has no methods of its own; only the visitable-model interface applies to it.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventAllGuestsFragment$PageInfo extends GraphQLVisitableModel {
}
