/*
 * Holds, in one public mutable field, the list of element edge models for a body-elements model;
 * it stays null until set.
 */
package com.facebook.instantshopping.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$DocumentBodyElementsModel$Builder {
    @Nullable
    public ImmutableList<InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel> elements;
}
