/*
 * Mutable holder for the count and edges list that the CatalogItemsModel private constructor
 * copies into a new model.
 */
package com.facebook.commerce.publishing.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel$Builder {

  public int count;

  @Nullable
  public ImmutableList<FetchProductCatalogQueryModels$ProductItemEdgeModel> edges;
}
