/*
 * Holds the item count and edge list copied by the product items model's private constructor. The
 * count starts at 0 and edges at null.
 */
package com.facebook.commerce.core.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> edges;
}
