/*
 * Holds the int that the media model's constructor copies; it defaults to 0.
 */
package com.facebook.api.graphql.attachmenttarget;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel$Builder {
    public int value;
}
