/*
 * Mutable holder for one nullable url string, with no logic.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder {
    @Nullable
    public String url;
}
