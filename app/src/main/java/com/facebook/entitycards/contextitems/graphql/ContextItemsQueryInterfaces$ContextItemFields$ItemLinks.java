/*
 * Model type for a context item's links, adding no members to GraphQLVisitableModel.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemFields$ItemLinks extends GraphQLVisitableModel {
}
