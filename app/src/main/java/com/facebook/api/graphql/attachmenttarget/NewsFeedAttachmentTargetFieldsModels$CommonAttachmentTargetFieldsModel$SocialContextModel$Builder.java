/*
 * Mutable holder for the one value SocialContextModel's constructor copies; a fresh instance
 * leaves it null.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel$Builder {
    @Nullable
    public String text;
}
