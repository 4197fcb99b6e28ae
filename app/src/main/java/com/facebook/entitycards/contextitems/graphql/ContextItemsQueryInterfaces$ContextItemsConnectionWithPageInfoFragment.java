/*
 * Also a ContextItemsConnectionFragment, so it can be used wherever that connection type is
 * expected.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionWithPageInfoFragment extends ContextItemsQueryInterfaces$ContextItemsConnectionFragment, GraphQLVisitableModel {
}
