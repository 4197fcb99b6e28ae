package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for one color entry of a color selector; it declares no accessors.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment extends GraphQLVisitableModel {
}
