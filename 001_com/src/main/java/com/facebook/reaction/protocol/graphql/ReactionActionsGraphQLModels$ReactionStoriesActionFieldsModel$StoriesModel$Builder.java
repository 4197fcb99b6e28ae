/*
 * Mutable holder for one nullable feedback model; an empty instance leaves feedback null when the
 * stories model is built from it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel$StoriesModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel feedback;
}
