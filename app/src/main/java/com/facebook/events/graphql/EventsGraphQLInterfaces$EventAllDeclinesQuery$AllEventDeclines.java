/*
 * Declares nothing itself and carries only the visitable-model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventAllDeclinesQuery$AllEventDeclines extends GraphQLVisitableModel {
}
