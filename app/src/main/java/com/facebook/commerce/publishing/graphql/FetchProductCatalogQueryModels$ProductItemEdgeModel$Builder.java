/*
 * Mutable holder for the cursor and node that the ProductItemEdgeModel private constructor copies
 * in.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchProductCatalogQueryModels$ProductItemEdgeModel$Builder {

  @Nullable
  public String cursor;

  @Nullable
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel node;
}
