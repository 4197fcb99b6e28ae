/*
 * Gives an options action one type that can be read as both an open-URL and a post action
 * fragment, with no methods of its own.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingOpenURLActionFragment, InstantShoppingGraphQLInterfaces$InstantShoppingPostActionFragment {
}
