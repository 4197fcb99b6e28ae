/*
 * Carries the two values used to construct one sample-entity model.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Builder class for {@link NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel}.
 */
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel$Builder {
    /**
     * Becomes that model's slot 0 value.
     */
    @Nullable
    public GraphQLObjectType objectType;

    /**
     * Becomes that model's slot 1 value.
     */
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
}
