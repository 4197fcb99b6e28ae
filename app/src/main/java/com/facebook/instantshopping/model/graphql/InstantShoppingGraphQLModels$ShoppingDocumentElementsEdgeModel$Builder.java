/*
 * Public, mutable holder of the single node value for the edge model.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$Builder {
    @Nullable
    public InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel node;
}
