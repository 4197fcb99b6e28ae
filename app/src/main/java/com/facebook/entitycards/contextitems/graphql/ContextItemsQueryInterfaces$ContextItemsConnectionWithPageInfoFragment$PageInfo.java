/*
 * Page info type of the paged connection, declaring no members of its own.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionWithPageInfoFragment$PageInfo extends GraphQLVisitableModel {
}
