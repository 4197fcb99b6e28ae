/*
 * Context items connection type; declares nothing beyond GraphQLVisitableModel.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment extends GraphQLVisitableModel {
}
