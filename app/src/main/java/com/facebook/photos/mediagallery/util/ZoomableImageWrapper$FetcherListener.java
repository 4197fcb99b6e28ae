/*
 * Relays drawable-fetch callbacks into a ZoomableImageWrapper, swapping the shown drawable and
 * bracketing each media's fetch with an "ImageFetch" perf section. onMediaChanged opens the
 * section, and it closes either when a real drawable arrives or when the full image was already
 * available.
 */
package com.facebook.photos.mediagallery.util;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

class ZoomableImageWrapper$FetcherListener implements GalleryDrawableFetcher$GalleryDrawableFetcherListener {
    final ZoomableImageWrapper wrapper;

    ZoomableImageWrapper$FetcherListener(ZoomableImageWrapper zoomableImageWrapper) {
        this.wrapper = zoomableImageWrapper;
    }

    @Override
    public final void onDrawableChanged(@Nullable Drawable drawable, String str) {
        // Drawable updates must happen on the UI thread; this asserts that rather than posting to
        // it.
        this.wrapper.androidThreadUtil.assertOnUiThread();
        // A null drawable shows the placeholder and is not counted as a completed fetch.
        this.wrapper.updateDrawable(drawable == null ? this.wrapper.placeholderDrawable : drawable);
        if (drawable != null) {
            this.wrapper.mediaGalleryPerfUtil.onImageFetchCompleted(str);
            this.wrapper.mediaGalleryPerfSequence.stopSection("ImageFetch", str);
        }
    }

    @Override
    public final void onMediaChanged(String str) {
        this.wrapper.mediaGalleryPerfSequence.startSection("ImageFetch", str);
    }

    /** The full image was fetched before: no fetch runs, so the section closes here. */
    @Override
    public final void onFullImageAvailable(String str) {
        this.wrapper.mediaGalleryPerfUtil.onImageFetchCompleted(str);
        this.wrapper.mediaGalleryPerfSequence.stopSection("ImageFetch", str);
    }

    @Override
    public final void onFullImageFailed(String str) {
        // Also asserts the UI thread, then shows the error drawable and records completion.
        this.wrapper.androidThreadUtil.assertOnUiThread();
        this.wrapper.updateDrawable(this.wrapper.errorDrawable);
        this.wrapper.mediaGalleryPerfUtil.onImageFetchCompleted(str);
    }
}
