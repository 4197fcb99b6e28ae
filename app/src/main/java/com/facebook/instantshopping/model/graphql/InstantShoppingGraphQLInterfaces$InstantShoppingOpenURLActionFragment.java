/*
 * An empty marker type for open-URL actions that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingOpenURLActionFragment extends GraphQLVisitableModel {
}
