/*
 * Model type for a context item's icon, adding no members to GraphQLVisitableModel.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemFields$Icon extends GraphQLVisitableModel {
}
