/*
 * Mutable holder of the four collage spacings, each 0 by default, which the collage model's
 * constructor copies.
 */
package com.facebook.api.graphql.storyattachment;

public final class StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel$Builder
{
    public int topSpacing = 0;
    public int bottomSpacing = 0;
    public int leftSpacing = 0;
    public int rightSpacing = 0;
}
