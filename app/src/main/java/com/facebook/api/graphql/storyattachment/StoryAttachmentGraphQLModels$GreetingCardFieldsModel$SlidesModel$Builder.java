/*
 * Mutable holder for a slides list of node models; its one field is public and nullable.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$Builder {
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel> nodes;
}
