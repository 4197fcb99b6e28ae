/*
 * Mutable holder whose public fields are copied one-for-one by the sticker-with-previews model's
 * private constructor. Any field left unset stays null in the model, and objectType becomes that
 * model's graphqlObjectType.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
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
