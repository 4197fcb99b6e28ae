/*
 * Mutable holder of an image's width, aspect ratio, uri and height, defaulting to 0, 0.0, null and
 * 0, copied by the image model's constructor.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel$Builder
{
    public int width = 0;
    public double aspectRatio = 0.0;
    @Nullable
    public String uri = null;
    public int height = 0;
}
