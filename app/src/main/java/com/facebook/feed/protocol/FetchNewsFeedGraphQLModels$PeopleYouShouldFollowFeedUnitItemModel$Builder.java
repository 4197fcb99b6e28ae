/*
 * Collects the title, subtitle, tracking string and user of a people-you-should-follow item as
 * public nullable fields, which the item model's private constructor copies one for one; anything
 * left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;
    @Nullable
    public String tracking;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel$UserModel user;
}
