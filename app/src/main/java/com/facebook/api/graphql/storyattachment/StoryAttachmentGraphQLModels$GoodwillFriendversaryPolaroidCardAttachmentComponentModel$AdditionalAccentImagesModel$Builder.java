/*
 * Plain holder for the height, uri and width that AdditionalAccentImagesModel's private
 * constructor copies.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$AdditionalAccentImagesModel$Builder {
    public int height;
    @Nullable
    public String uri;
    public int width;
}
