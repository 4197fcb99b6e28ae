/*
 * Holds the id string that the merchant settings model's private constructor copies; it starts
 * null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel$Builder {
  @Nullable
  public String id;
}
