/*
 * Mutable holder whose public fields, all nullable and starting as null, collect an id, name,
 * friendship status, picture, bio text model and mutual-friends model to build a model from.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * Holds a BioTextModel, which carries one text string.
     */
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends;
}
