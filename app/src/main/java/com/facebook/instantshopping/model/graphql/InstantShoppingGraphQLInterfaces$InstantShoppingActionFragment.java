/*
 * Gives an action model one type that can be read as an open-URL, post or show-selector action
 * fragment; it adds no methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingOpenURLActionFragment, InstantShoppingGraphQLInterfaces$InstantShoppingPostActionFragment, InstantShoppingGraphQLInterfaces$InstantShoppingShowSelectorActionFragment {
}
