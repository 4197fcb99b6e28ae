/*
 * Holds one nullable uri string, with no logic of its own.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel$Builder {
    @Nullable
    public String uri;
}
