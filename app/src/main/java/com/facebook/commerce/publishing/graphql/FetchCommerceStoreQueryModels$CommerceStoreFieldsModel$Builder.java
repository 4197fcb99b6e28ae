/*
 * Mutable holder for the five values a store-fields model starts with. The model's private
 * constructor copies each public field into its own field, so changes made to the builder after
 * that do not reach the model.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$Builder {
    @Nullable
    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel merchantSettings;

    @Nullable
    public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;

    @Nullable
    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel page;

    @Nullable
    public String storeName;

    @Nullable
    public String storeUrl;

    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$Builder() {
    }
}
