/*
 * Holder for media image width, uri and height; the ints default to 0.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder {
    public int width;
    @Nullable
    public String uri;
    public int height;
}
