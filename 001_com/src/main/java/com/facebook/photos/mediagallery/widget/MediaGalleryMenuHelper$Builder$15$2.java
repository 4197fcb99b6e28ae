/*
 * Outcome logger for the tag-removal mutation. Success calls the media logger's
 * logRemoveTagSuccess and any failure calls logRemoveTagFailure. No toast is shown in either case.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;

class MediaGalleryMenuHelper$Builder$15$2 extends AbstractDisposableFutureCallback<OperationResult> {
    final MediaGalleryMenuHelper$Builder$15 tagRemovalCallback;

    MediaGalleryMenuHelper$Builder$15$2(MediaGalleryMenuHelper$Builder$15 tagRemovalCallback) {
        this.tagRemovalCallback = tagRemovalCallback;
    }

    @Override
    protected final void onResult(OperationResult result) {
        this.tagRemovalCallback.builder.helper.mediaLogger.logRemoveTagSuccess();
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.tagRemovalCallback.builder.helper.mediaLogger.logRemoveTagFailure();
    }
}
