/*
 * Public fields that the store model's private constructor copies as they are; both start null,
 * and the store model's acceptVisitor skips a null child.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$Builder {
  @Nullable
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel merchantSettings;
  @Nullable
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;
}
