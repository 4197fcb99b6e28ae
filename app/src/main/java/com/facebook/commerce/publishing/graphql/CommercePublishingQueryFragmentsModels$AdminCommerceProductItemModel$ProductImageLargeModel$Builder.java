/*
 * Holds an id and an image model that the large-image model's private constructor copies into its
 * fields; both default to null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel image;
}
