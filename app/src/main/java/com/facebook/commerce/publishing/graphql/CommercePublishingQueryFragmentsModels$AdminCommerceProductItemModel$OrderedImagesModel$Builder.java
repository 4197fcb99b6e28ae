/*
 * Holds an id and an image model that the ordered-images model's private constructor copies into
 * its fields; both default to null.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel image;
}
