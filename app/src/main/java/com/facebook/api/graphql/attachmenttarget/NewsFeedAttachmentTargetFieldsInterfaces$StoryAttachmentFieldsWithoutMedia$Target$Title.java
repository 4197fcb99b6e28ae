// Written from its callers: no file holds it.
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

/** The type that NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$TitleModel gives its fields under. */
public interface NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$Title {
    @Nullable
    String getText();
}
