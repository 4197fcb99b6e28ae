/*
 * Holder for the seven values of a channel fragment: object type, name, ads opportunity type,
 * featured and pinned flags, a feed and a title. When left unset, the two booleans default to
 * false and the rest to null; the model's private constructor copies all seven.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.enums.GraphQLChannelAdsOpportunityType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoChannelQueryModels$VideoChannelFragmentModel$Builder {
    @Nullable
    public GraphQLChannelAdsOpportunityType adsOpportunityType;
    public boolean featured;
    @Nullable
    public FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel feed;
    @Nullable
    public String name;
    public boolean pinned;
    @Nullable
    public FetchVideoChannelQueryModels$VideoChannelFragmentModel$VideoChannelTitleModel title;
    @Nullable
    public GraphQLObjectType type;
}
