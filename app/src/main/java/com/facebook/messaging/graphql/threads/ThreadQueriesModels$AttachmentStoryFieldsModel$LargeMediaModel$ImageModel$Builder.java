/*
 * Holder for image width, uri and height; the two ints start at 0.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder {
    public int width;
    @Nullable
    public String uri;
    public int height;
}
