/*
 * Carries the eight nullable field values for an actor model. ActorsModel's private constructor
 * copies each one into the matching field, and its no-argument constructor uses a fresh Builder,
 * so any field left unset here ends up null. Changing a Builder field after the model is built
 * does not change that model's field.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$Builder {
	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel appStoreApplication;
	@Nullable
	public GraphQLFriendshipStatus friendshipStatus;
	@Nullable
	public String name;
	@Nullable
	public String url;
	@Nullable
	public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel pageLikers;
	@Nullable
	public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
	@Nullable
	public String description;
}
