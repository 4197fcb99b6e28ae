/*
 * Holds the one nullable concise text child that the bylines model's private constructor copies
 * out; an untouched builder leaves it null.
 */
package com.facebook.api.graphql.attachmenttarget;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$Builder {
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel conciseText;
}
