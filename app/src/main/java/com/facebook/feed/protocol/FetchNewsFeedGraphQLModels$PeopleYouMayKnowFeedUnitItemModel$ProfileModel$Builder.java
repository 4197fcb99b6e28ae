/*
 * A plain holder for nine nullable profile values, each null until assigned: a status enum, id,
 * mutual friends, names, two images and a subtitle.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * An ImmutableList, so once it is assigned its elements cannot be added or removed; null means
     * no list was set.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel> structuredNames;
    @Nullable
    public String displayName;
    /**
     * Shares the image model type with profilePicture, so only the field name separates the two.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String subtitle;
}
