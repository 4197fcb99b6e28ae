/*
 * Mutable holder for a nullable immutable list of stories models, which the stories action model's
 * private constructor assigns straight into its own field.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$Builder {
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel> stories;
}
