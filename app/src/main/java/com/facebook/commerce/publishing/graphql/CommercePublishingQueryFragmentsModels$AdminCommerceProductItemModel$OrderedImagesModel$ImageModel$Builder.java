/*
 * Holds one uri string, copied into the ordered image model's field; it defaults to null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
