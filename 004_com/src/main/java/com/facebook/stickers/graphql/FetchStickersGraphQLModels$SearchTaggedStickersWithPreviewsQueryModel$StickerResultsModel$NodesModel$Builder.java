package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

/**
 * Public mutable holder for the five values that the NodesModel builder constructor copies by
 * reference; any field left unset reaches the model as null.
 */
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$Builder
{
  @Nullable
  public FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
  @Nullable
  public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
  @Nullable
  public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
  @Nullable
  public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
  @Nullable
  public String id;
}
