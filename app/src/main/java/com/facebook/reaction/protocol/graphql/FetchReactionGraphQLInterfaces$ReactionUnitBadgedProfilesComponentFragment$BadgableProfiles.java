package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLReactionProfileBadgeType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLInterfaces$ReactionFacepileProfile;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * One badged profile of a badged-profiles component: the badge and the profile, each nullable.
 */
public interface FetchReactionGraphQLInterfaces$ReactionUnitBadgedProfilesComponentFragment$BadgableProfiles {
    @Nullable
    GraphQLReactionProfileBadgeType getBadgeType();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionFacepileProfile getProfile();
}
