/*
 * Carries the product item node that the edges model copies in its constructor.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$Builder {
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceProductItemModel node;
}
