/*
 * Mutable holder for the seven values an actor model is built from. The model's private
 * constructor copies each public field one-to-one into the matching model field, and a freshly
 * made holder leaves every field null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public String subtitle;
}
