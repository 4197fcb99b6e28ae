/*
 * Holds the single nullable video-channel child that the fragment model's constructor copies.
 */
package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

public final class NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$Builder {
    @Nullable
    public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;
}
