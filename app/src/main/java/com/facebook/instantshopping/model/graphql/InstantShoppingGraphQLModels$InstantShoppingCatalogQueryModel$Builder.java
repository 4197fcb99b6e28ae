/*
 * Mutable input for InstantShoppingCatalogQueryModel, holding only the document for slot 0.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;
}
