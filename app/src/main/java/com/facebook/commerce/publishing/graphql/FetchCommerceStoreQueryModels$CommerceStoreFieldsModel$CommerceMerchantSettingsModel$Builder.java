/*
 * Mutable holder for the name, URL and catalog that a merchant-settings model is created from. The
 * model's private constructor copies these three fields once.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel$Builder {
    @Nullable
    public String merchantName;

    @Nullable
    public String merchantUrl;

    @Nullable
    public FetchProductCatalogQueryModels$ProductCatalogFieldsModel productCatalog;

    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel$Builder() {
    }
}
