/*
 * Holds the single field that the AllProductsModel builder constructor copies; it stays null
 * unless a caller sets it.
 */
package com.facebook.localinfo.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$AllProductsModel$Builder {
    @Nullable
    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;
}
