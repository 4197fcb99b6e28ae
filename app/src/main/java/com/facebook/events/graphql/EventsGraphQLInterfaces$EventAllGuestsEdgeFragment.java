/*
 * Has no members beyond the visitable-model interface, and AllEventDeclines$Edges builds on it.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventAllGuestsEdgeFragment extends GraphQLVisitableModel {
}
