/*
 * Public, mutable holder of the document and string that the query model's private constructor
 * copies.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$RichMediaDocumentQueryModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;
    @Nullable
    public String stringValue;
}
