/*
 * Empty type that reuses EventAllGuestsEdgeFragment's contract and adds the visitable-model
 * interface.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventAllDeclinesQuery$AllEventDeclines$Edges extends EventsGraphQLInterfaces$EventAllGuestsEdgeFragment, GraphQLVisitableModel {
}
