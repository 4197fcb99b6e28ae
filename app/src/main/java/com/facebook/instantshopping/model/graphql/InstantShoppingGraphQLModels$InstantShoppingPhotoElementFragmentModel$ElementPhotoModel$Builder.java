/*
 * Mutable holder for one nullable url, read by the ElementPhotoModel constructor.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel$ElementPhotoModel$Builder {
    @Nullable
    public String url;
}
