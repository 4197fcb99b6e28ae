/*
 * Holds an animated-image model and an id string, both nullable, for the referenced-sticker
 * model's private constructor to copy.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$Builder {
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel animatedImage;
    @Nullable
    public String id;
}
