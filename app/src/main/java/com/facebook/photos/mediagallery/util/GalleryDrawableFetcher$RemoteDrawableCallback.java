/*
 * Receives the outcome of a full-size drawable fetch started by GalleryDrawableFetcher and writes
 * it back into that fetcher. Success sets its status to SUCCEEDED and passes the drawable and
 * media id to its listener, while failure sets FAILED and reports the id. Both paths assert that
 * they run on the UI thread.
 */
package com.facebook.photos.mediagallery.util;

import android.graphics.drawable.Drawable;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class GalleryDrawableFetcher$RemoteDrawableCallback extends AbstractDisposableFutureCallback<Drawable> {
  
  final GalleryDrawableFetcher fetcher;
  
    private GalleryDrawableFetcher$RemoteDrawableCallback(GalleryDrawableFetcher galleryDrawableFetcher)
    {
        super();
        this.fetcher = galleryDrawableFetcher;
    }

    /**
     * The byte argument is unused; this constructor only delegates to the private one.
     */
    GalleryDrawableFetcher$RemoteDrawableCallback(GalleryDrawableFetcher galleryDrawableFetcher, byte ignored)
    {
        this(galleryDrawableFetcher);
    }

    @Override
    protected final void onResult(Drawable result)
    {
        onDrawableLoaded(result);
    }

    private void onDrawableLoaded(Drawable result)
    {
        // The status is set before the listener runs, so isFullImageReady already returns true
        // during the callback.
        fetcher.fullImageStatus = (GalleryDrawableFetcher$FullImageStatus.SUCCEEDED);
        // Make sure we're on the UI thread
        fetcher.threadUtil.assertOnUiThread();
        fetcher.listener.onDrawableChanged(result, fetcher.metadata.getId());
    }

    @Override
    protected final void onError(Throwable t)
    {
        // FAILED differs from NONE, so a later setMetadata does not push a warmup drawable before
        // refetching.
        fetcher.fullImageStatus = (GalleryDrawableFetcher$FullImageStatus.FAILED);
        fetcher.threadUtil.assertOnUiThread();
        fetcher.listener.onFullImageFailed(fetcher.metadata.getId());
    }

}
