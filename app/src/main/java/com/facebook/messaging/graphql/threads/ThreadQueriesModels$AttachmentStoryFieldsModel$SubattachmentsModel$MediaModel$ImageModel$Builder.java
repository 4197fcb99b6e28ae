/*
 * Holds the single uri copied in by the subattachment image model.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
