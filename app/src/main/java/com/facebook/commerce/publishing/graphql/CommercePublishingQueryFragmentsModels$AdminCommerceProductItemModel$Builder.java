/*
 * Holds public, mutable values for an admin product item, which the model's private constructor
 * copies field by field. In the shown code that constructor is reached only through the model's
 * no-arg constructor with a fresh builder, so each copied value is the Java default: null, or
 * false for isEnabled.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$Builder {
  @Nullable
  public String productId;

  @Nullable
  public String productDescription;

  @Nullable
  public String productName;

  @Nullable
  public CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel priceFields;

  public boolean isEnabled;

  @Nullable
  public GraphQLCommerceProductVisibility visibility;

  @Nullable
  public ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> orderedImages;

  @Nullable
  public ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> productImagesLarge;
}
