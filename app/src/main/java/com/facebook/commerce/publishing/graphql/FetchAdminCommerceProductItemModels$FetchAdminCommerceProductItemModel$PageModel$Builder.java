/*
 * Public fields for a page model's store and name, which the page model's private constructor
 * copies; both start null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$Builder {
  @Nullable
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel commerceStore;
  @Nullable
  public String pageName;
}
