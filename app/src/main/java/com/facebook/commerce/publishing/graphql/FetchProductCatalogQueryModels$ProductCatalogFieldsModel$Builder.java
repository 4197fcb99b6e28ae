/*
 * Mutable holder for the id and catalog items that the ProductCatalogFieldsModel private
 * constructor copies in.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchProductCatalogQueryModels$ProductCatalogFieldsModel$Builder {

  @Nullable
  public String id;

  @Nullable
  public FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItems;
}
