/*
 * Describes a story through a nullable message with entities, a nullable feedback summary, and
 * nullable story and share URLs. It also holds a non-null actor list and a primitive creation
 * time.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment {
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getMessage();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Feedback getFeedback();

    /**
     * Non-null by contract, so callers may loop over the actors without a null check.
     */
    @Nonnull
    ImmutableList<? extends ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors> getActors();

    @Nullable
    String getStoryUrl();

    long getCreatedTime();

    @Nullable
    String getShareUrl();
}
