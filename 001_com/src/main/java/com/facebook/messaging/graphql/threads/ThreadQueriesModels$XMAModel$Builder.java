/*
 * Plain mutable holder whose four public fields the XMA model's private constructor copies into
 * its own fields.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAModel$Builder {
    @Nullable
    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieMessageFragment;

    @Nullable
    public String text;

    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStory;
    public boolean isSelected;
}
