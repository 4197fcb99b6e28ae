/*
 * Mutable holder for the values of a product item model. The model's private constructor copies
 * each public field once, with no checks, so reassigning a builder field afterward does not change
 * a model that was already built.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  /**
   * A primitive, so an unset builder gives false rather than null; every other field here starts
   * as null.
   */
  public boolean enabled;
  @Nullable
  public GraphQLCommerceProductVisibility visibility;
  @Nullable
  public String name;
  @Nullable
  public String description;
  @Nullable
  public String permalink;
  @Nullable
  public ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> orderedImages;
  @Nullable
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel page;
  @Nullable
  public ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> productImagesLarge;
  @Nullable
  public CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel priceFields;
}
