// Written from its callers: no file holds it.
package com.facebook.api.graphql.attachmenttarget;

/** The type that NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel gives its fields under. */
public interface NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$CoverPhoto$Photo {
}
