/*
 * Callback for the crop task that starts when the crop dialog is dismissed. When the crop
 * succeeds, it passes the crop, already mapped back to the unrotated photo, to saveEditedPhoto.
 * When the crop fails, that save still runs if the dialog added a rotation; otherwise the failure
 * is ignored here.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class CropablePhotoViewController$3$1 extends AbstractDisposableFutureCallback {
    final CropablePhotoViewController$3 dismissListener;
    final PhotoCropDialogFragment$FileEditingListener listener;
    final RectF realCrop;
    final boolean rotated;

    CropablePhotoViewController$3$1(CropablePhotoViewController$3 dismissListener, PhotoCropDialogFragment$FileEditingListener fileEditingListener, RectF rectF, boolean z) {
        super();
        this.dismissListener = dismissListener;
        this.listener = fileEditingListener;
        this.realCrop = rectF;
        this.rotated = z;
    }

    protected final void handleSuccess(Object obj) {
        this.dismissListener.controller.saveEditedPhoto(this.listener, this.realCrop);
    }

    /**
     * Without this save, the rotation already stored by the dismiss listener would never reach the
     * view or the editing listener.
     */
    protected final void handleFailure(Throwable error) {
        if (this.rotated) {
            this.dismissListener.controller.saveEditedPhoto(this.listener, this.realCrop);
        }
    }
}
