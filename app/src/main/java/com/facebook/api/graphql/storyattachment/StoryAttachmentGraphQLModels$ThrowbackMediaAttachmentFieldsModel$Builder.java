/*
 * Plain holder for the three values that the private ThrowbackMediaAttachmentFieldsModel
 * constructor copies into its fields; all start null, so the public no-arg constructor yields an
 * empty model.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$Builder {
    @Nullable
    public ImmutableList<com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    public StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel media;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel> collagePhotoAttachmentStyleInfos;
}
