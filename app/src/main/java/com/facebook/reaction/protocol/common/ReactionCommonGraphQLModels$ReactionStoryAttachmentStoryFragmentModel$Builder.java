/*
 * Mutable holder of story attachment values, each copied by the story model's private constructor.
 * creationTime is 0 when unset and the other fields are null. actors is given as an ImmutableList.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder {
    @Nullable
    public ImmutableList<ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> actors;
    public long creationTime;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$FeedbackModel feedback;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    public String sharedUrl;
    @Nullable
    public String title;
}
