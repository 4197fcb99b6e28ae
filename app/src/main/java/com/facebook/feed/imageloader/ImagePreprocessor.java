/*
 * One step applied to each image request ahead of display; implementations may return null when
 * they start no work to wait on.
 */
package com.facebook.feed.imageloader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public interface ImagePreprocessor {
    @Nullable
    ListenableFuture<?> preprocess(ImageRequest imageRequest, CallerContext callerContext);
}
