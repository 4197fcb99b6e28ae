/*
 * Marker for the query's store part that joins the persistable node and visitable model contracts,
 * adding nothing.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchAdminAddShopQueryInterfaces$FetchAdminAddShopQuery$CommerceStore extends GraphQLPersistableNode, GraphQLVisitableModel {
}
