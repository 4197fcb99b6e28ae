/*
 * An empty marker type for post actions, with no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingPostActionFragment extends GraphQLVisitableModel {
}
