/*
 * Carries the seven values the keyword-search user model's constructor copies into its fields. All
 * start null or false, and readParcelBuilder fills them from a Parcel in a different order than
 * they are declared here.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String subtitle;
    public boolean following;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String location;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
