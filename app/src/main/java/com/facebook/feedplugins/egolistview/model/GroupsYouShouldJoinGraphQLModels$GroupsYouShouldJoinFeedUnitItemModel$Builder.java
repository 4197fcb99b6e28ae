/*
 * Plain mutable holder with no methods for three nullable values: a profile model, a tracking
 * string and a title model. Each field stays null until a caller assigns it.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$Builder {
    @Nullable
    public GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel profile;
    @Nullable
    public String tracking;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel title;
}
