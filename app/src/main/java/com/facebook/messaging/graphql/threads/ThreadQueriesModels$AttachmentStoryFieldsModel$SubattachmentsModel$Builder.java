/*
 * Mutable holder for the subattachment media model, set directly through its public nullable
 * field.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder {
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
}
