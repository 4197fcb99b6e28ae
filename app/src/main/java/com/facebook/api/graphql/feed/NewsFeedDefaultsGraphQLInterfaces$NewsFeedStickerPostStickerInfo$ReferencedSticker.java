// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedStickerPostStickerInfo$ReferencedSticker {
}
