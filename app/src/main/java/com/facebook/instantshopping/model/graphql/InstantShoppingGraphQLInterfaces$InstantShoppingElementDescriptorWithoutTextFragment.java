package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for a descriptor without text; it declares no accessors.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorWithoutTextFragment extends GraphQLVisitableModel {
}
