// Written from its callers: no file holds it.
package com.facebook.api.graphql.attachmenttarget;

/** The type that NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel gives its fields under. */
public interface NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$Bylines {
}
