/*
 * Holds a voter count and a list of voter node models; count starts at 0 and the list starts as
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel> nodes;
}
