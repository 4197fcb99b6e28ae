/*
 * Holds the single nullable text string that the concise text model's constructor copies.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel$Builder {
    @Nullable
    public String text;
}
