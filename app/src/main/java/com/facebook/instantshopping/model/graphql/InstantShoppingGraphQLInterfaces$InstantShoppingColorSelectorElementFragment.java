/*
 * An empty marker type for color selector elements that adds nothing to GraphQLVisitableModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorElementFragment extends GraphQLVisitableModel {
}
