/*
 * An empty marker type for product query results, with no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingProductQuery extends GraphQLVisitableModel {
}
