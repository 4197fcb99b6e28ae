/*
 * An empty marker type for show-selector actions that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingShowSelectorActionFragment extends GraphQLVisitableModel {
}
