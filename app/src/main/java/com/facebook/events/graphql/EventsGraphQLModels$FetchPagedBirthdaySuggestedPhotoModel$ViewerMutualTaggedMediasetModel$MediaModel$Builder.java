/*
 * Carries the edges list and the page info that a media model takes in. Both fields start null,
 * and either may stay null.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel> edges;
    @Nullable
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$PageInfoModel pageInfo;
}
