/*
 * Mutable holder whose public fields the object-target model's private constructor copies one by
 * one. explicit defaults to false and the other fields to null, which is the state the model's
 * no-argument constructor starts from.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLMusicType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$Builder {
    public boolean explicit;
    @Nullable
    public GraphQLMusicType musicType;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> musicians;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> previewUrls;
}
