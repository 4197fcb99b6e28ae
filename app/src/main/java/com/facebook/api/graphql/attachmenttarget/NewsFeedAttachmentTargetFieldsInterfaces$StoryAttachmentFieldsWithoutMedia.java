package com.facebook.api.graphql.attachmenttarget;

/**
 * The fields of a query fragment, as NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel exposes them.
 */
public interface NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia {
}
