/*
 * Holds the product items, collection id and title that the collections model's private
 * constructor copies. All three start null.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$Builder {
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel productItems;
    @Nullable
    public String collectionId;
    @Nullable
    public String title;
}
