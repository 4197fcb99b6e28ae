/*
 * Carries the badge type and profile that the BadgableProfilesModel private constructor copies.
 * Both start null, and that is what the model's public no-argument constructor passes in.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLReactionProfileBadgeType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel$Builder {
    @Nullable
    public GraphQLReactionProfileBadgeType badgeType;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionFacepileProfileModel profile;
}
