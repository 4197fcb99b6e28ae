/*
 * Holds the friend list a featured-friends connection model is built from; the model's constructor
 * assigns it unchanged.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> friends;
}
