/*
 * Holds the one nullable photo child that the cover photo model's constructor copies; it starts as
 * null.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$Builder {
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel photo;
}
