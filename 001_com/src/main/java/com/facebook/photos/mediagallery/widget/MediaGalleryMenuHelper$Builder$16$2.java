/*
 * Future callback that records the result of a tag removal, logging success or failure through the
 * media logger reached via the enclosing callback's builder and helper.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class MediaGalleryMenuHelper$Builder$16$2 extends AbstractDisposableFutureCallback {
    /**
     * Link to the outer callback that both handlers use to reach the logger.
     */
    final MediaGalleryMenuHelper$Builder$16 callback;

    MediaGalleryMenuHelper$Builder$16$2(MediaGalleryMenuHelper$Builder$16 callback)
    {
        this.callback = callback;
    }

    /**
     * The result value is ignored; only the fact of success is logged.
     */
    protected final void handleSuccess(Object result)
    {
        onTagRemoved();
    }

    private void onTagRemoved()
    {
        this.callback.builder.helper.mediaLogger.logRemoveTagSuccess();
    }

    protected final void handleFailure(Throwable throwable)
    {
        this.callback.builder.helper.mediaLogger.logRemoveTagFailure();
    }
}
