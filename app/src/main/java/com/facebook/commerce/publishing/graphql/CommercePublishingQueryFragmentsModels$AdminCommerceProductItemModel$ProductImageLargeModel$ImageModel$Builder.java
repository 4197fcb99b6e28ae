/*
 * Holds one uri string, copied into the large image model's field; it defaults to null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
