/*
 * Callback for the sticker-and-text save started by saveEditedPhoto. Whatever the outcome, it
 * commits the requested crop as the controller's current crop and completes the listener with the
 * saved tag count. On success the view shows the rendered URI; on failure it gets null. The view
 * is touched only if still attached, because reset may have cleared it meanwhile.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class CropablePhotoViewController$5 extends AbstractDisposableFutureCallback<Uri> {
    final CropablePhotoViewController controller;
    final RectF cropRect;
    final PhotoCropDialogFragment$FileEditingListener listener;

    CropablePhotoViewController$5(CropablePhotoViewController controller, RectF rectF, PhotoCropDialogFragment$FileEditingListener fileEditingListener) {
        this.controller = controller;
        this.cropRect = rectF;
        this.listener = fileEditingListener;
    }

    protected final void handleSuccess(Object result) {
        applyResult((Uri) result);
    }

    protected final void handleFailure(Throwable exception) {
        this.controller.cropRect = this.cropRect;
        if (this.controller.photoView != null) {
            this.controller.photoView.setPhotoCropAndRotation(null);
        }
        this.listener.onEditingComplete(this.controller.tagCount);
    }

    private void applyResult(Uri uri) {
        this.controller.cropRect = this.cropRect;
        if (this.controller.photoView != null) {
            this.controller.photoView.setPhotoCropAndRotation(uri);
        }
        this.listener.onEditingComplete(this.controller.tagCount);
    }
}
