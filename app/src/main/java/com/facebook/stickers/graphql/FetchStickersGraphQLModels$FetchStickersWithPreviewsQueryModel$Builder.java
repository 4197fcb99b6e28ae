/*
 * Plain mutable holder for the six fields of the stickers-with-previews model. The model's private
 * constructor copies each field, and readParcelBuilder fills them in the order writeToParcel
 * writes them.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder {
  @Nullable
  public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
  @Nullable
  public String label;
  @Nullable
  public FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
  @Nullable
  public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
  @Nullable
  public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
  @Nullable
  public GraphQLObjectType objectType;
}
