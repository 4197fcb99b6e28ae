/*
 * A plain holder for three nullable values: a profile model, a text-with-ranges model and a label
 * string, each null until assigned.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel profile;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel text;
    @Nullable
    public String label;
}
