/*
 * Mutable holder whose uri the ThumbnailModel builder constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageVideoAttachmentModel$ThumbnailModel$Builder {
    @Nullable
    public String uri;
}
