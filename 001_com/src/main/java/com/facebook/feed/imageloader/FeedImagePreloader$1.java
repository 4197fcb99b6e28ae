/*
 * Future callback that records in the preloader's cache-state mapper whether the prefetch for one
 * image request succeeded (true) or failed (false), keyed by the string form of the request's b().
 */
package com.facebook.feed.imageloader;

import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FeedImagePreloader$1 implements FutureCallback {
    final ImageRequest request;
    final FeedImagePreloader preloader;

    FeedImagePreloader$1(FeedImagePreloader feedImagePreloader, ImageRequest imageRequest) {
        this.preloader = feedImagePreloader;
        this.request = imageRequest;
    }

    /**
     * The result value is ignored; only completion matters, and the key must match the one
     * registered before the prefetch started.
     */
    @Override
    public final void onSuccess(@Nullable Object obj) {
        this.preloader.feedImagesCacheStateMapper.setImageLoaded(this.request.b().toString(), true);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.preloader.feedImagesCacheStateMapper.setImageLoaded(this.request.b().toString(), false);
    }
}
