/*
 * Mutable holder for the width, URI and height that an ImageInfo model copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ImageInfoModel$Builder {
    public int width;
    @Nullable
    public String uri;
    public int height;
}
