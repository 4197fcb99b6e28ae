package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A descriptor without text: the margins (strings of whole numbers), the background color and the
 * vertical constraint that the fragment selects.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorWithoutTextFragment extends GraphQLVisitableModel {
    @Nullable
    String getMarginTop();

    @Nullable
    String getMarginLeft();

    @Nullable
    String getMarginRight();

    @Nullable
    String getMarginBottom();

    @Nullable
    String getBackgroundColor();

    @Nullable
    String getVerticalConstraint();
}
