/*
 * An empty marker type for catalog query results, with no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingCatalogQuery extends GraphQLVisitableModel {
}
