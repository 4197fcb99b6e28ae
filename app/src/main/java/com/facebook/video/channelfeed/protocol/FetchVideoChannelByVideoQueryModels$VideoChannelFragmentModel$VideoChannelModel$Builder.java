/*
 * Mutable source for a channel model's seven values, which its builder constructor copies as they
 * are.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public GraphQLChannelAdsOpportunityType adsOpportunityType;
    /**
     * The two follow flags are primitives, so an untouched builder yields false rather than null.
     */
    public boolean canViewerFollow;
    @Nullable
    public FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel videoChannelFeed;
    public boolean isViewerFollowing;
    @Nullable
    public FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel$VideoChannelTitleModel title;
}
