/*
 * Holds the four values that the store fragment model's constructor copies: the collections list,
 * merchant settings, name and URL. It is created empty in the shown code, so a new model starts
 * with all four null.
 */
package com.facebook.commerce.core.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$Builder {
    @Nullable
    public ImmutableList<CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel> collections;
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel merchantSettings;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
