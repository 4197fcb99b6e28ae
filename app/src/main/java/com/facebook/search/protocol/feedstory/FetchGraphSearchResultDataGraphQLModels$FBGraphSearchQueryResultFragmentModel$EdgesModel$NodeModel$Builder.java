/*
 * Mutable holder for one search result node. It gathers fields from the user, event, group and
 * page keyword search fragments side by side, with image fields sharing one common image model.
 * Object fields default to null and boolean flags default to false.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * alternateNames and categoryNames are ImmutableList and may be left null, which differs from
     * an empty list.
     */
    @Nullable
    public ImmutableList<String> alternateNames;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText;
    /**
     * Primitive booleans default to false, so an unset flag cannot be told apart from an explicit
     * false.
     */
    public boolean canViewerJoin;
    public boolean canViewerMessage;
    @Nullable
    public ImmutableList<String> categoryNames;
    public boolean canViewerPost;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    @Nullable
    public String id;
    /**
     * image, largeImage and profilePicture all use the same image model type.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    public boolean isVerified;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    @Nullable
    public String url;
    /**
     * Both viewer status enums are nullable and stay null when not set.
     */
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;
    @Nullable
    public String timeRangeSentence;
    /**
     * These two like flags are also primitives, so both read false unless they are set.
     */
    public boolean doesViewerLike;
    public boolean canViewerLike;
}
