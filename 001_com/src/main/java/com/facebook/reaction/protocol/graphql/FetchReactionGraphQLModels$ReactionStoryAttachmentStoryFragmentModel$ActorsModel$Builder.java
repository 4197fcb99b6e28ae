/*
 * Mutable holder for the three ActorsModel fields: callers set the public fields directly, and
 * build passes this builder to the package constructor, which copies the type, name and picture
 * into a new model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public FetchReactionGraphQLModels$ReactionImageFieldsModel profilePicture;

    public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel build() {
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(this, (byte) 0);
    }
}
