/*
 * Holds the eleven values that the product item model's private constructor copies into its
 * fields. The regular and sale price share the price model type, and images is an immutable list
 * of image models. As built in the shown code it stays empty, so models start with nulls and
 * available set to false.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceProductItemModel$Builder {
    @Nullable
    public GraphQLCommerceProductVisibility visibility;
    @Nullable
    public CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel regularPrice;
    @Nullable
    public String productId;
    @Nullable
    public String productTitle;
    @Nullable
    public String description;
    @Nullable
    public ImmutableList<CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel> images;
    public boolean available;
    @Nullable
    public String sku;
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel catalogImage;
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel largeImage;
    @Nullable
    public CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel salePrice;
}
