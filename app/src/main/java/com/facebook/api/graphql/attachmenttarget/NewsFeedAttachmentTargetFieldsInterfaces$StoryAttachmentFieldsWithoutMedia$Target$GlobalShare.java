// Written from its callers: no file holds it.
package com.facebook.api.graphql.attachmenttarget;

/** The type that NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel gives its fields under. */
public interface NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$GlobalShare {
}
