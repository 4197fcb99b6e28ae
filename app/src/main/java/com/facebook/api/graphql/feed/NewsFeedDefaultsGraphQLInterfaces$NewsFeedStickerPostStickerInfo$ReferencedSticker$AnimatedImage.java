// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedStickerPostStickerInfo$ReferencedSticker$AnimatedImage {
}
