package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The full descriptor builds on the without-text descriptor, so code that takes the narrower type
 * accepts both.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment extends GraphQLVisitableModel, InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorWithoutTextFragment {
}
