/*
 * Declares no methods; its contract is the visitable consistent-model interface alone.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventAllDeclinesQuery extends GraphQLVisitableConsistentModel {
}
