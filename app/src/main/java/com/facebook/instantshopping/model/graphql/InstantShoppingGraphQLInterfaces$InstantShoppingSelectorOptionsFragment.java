/*
 * An empty marker type for selector options that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment extends GraphQLVisitableModel {
}
