/*
 * Edge type of the context items connection, with no members of its own.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges extends GraphQLVisitableModel {
}
