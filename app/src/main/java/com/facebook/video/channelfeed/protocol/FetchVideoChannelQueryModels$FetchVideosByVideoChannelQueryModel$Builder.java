/*
 * Mutable holder for a feed fragment and an object type, copied into the videos-by-channel model
 * by its private constructor; unset fields stay null.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel$Builder {
    @Nullable
    public FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel feed;
    @Nullable
    public GraphQLObjectType type;
}
