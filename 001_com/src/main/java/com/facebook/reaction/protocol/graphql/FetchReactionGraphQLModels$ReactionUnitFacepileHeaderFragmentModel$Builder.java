/*
 * Holds the profile list that the header model's builder constructor copies, as is, into a new
 * model.
 */
package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel> profiles;
}
