/*
 * Mutable holder for the one document value that the product query model's private constructor
 * copies; if never set, it stays null.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingProductQueryModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;
}
