/*
 * Mutable holder read by the cultural moment model's constructor: the image model, the favicon
 * model and a title string, all null until set. The title is copied into the model's imagePosition
 * field.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$Builder
{
    @Nullable
    public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel culturalMomentImage = null;
    @Nullable
    public StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel favicon = null;
    @Nullable
    public String title = null;
}
