/*
 * Query root type; unlike the interfaces around it, it extends GraphQLVisitableConsistentModel.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ContextItemsQueryInterfaces$ContextItemsQuery extends GraphQLVisitableConsistentModel {
}
