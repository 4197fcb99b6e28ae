/*
 * Carries the action and the profile list that the component model's private constructor copies.
 * The list is typed ImmutableList here but is stored in the model as a plain List.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel> badgableProfiles;
}
