/*
 * Collects the fields of a reaction story attachment action fragment as public, nullable values
 * that callers assign directly, then turns them into a model through build. Nothing here checks or
 * defaults a field, so any field left unset reaches the model as null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder {
    @Nullable
    public ImmutableList<GraphQLReactionStoryActionStyle> actionStyles;
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel group;
    @Nullable
    public FetchReactionGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public GraphQLPhotosByCategoryEntryPoint entryPoint;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel text;
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel page;
    @Nullable
    public FetchReactionGraphQLModels$ReactionProfileFieldsModel profile;
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel> relatedUsers;
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$StoryModel story;
    @Nullable
    public String title;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public GraphQLNearbyFriendsNuxType nuxType;
    @Nullable
    public String url;

    /**
     * Passes this builder to a package-visible model constructor. The byte argument carries no
     * data and only selects that overload. Each call creates a new model instance from whatever
     * the fields hold at that moment, so one builder can produce several models.
     */
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel build() {
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(this, (byte) 0);
    }
}
