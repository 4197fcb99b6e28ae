/*
 * Holds a nullable channel id and object type, which the video-channel model's constructor copies.
 */
package com.facebook.api.graphql.media;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel$Builder {
    @Nullable
    public String channelId;
    @Nullable
    public GraphQLObjectType objectType;
}
