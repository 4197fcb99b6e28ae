/*
 * Completion callback for the sticker save task. On both success and failure it stores the new
 * sticker list in the controller, updates the photo view if one is still bound, and tells the
 * fragment the edit is finished.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.collect.ImmutableList;

class StickerPhotoViewController$4 extends AbstractDisposableFutureCallback {
    final ImmutableList stickerParams;
    final StickerEditFragment$FileEditingListener fileEditingListener;
    final StickerPhotoViewController controller;

    StickerPhotoViewController$4(StickerPhotoViewController stickerPhotoViewController, ImmutableList immutableList, StickerEditFragment$FileEditingListener fileEditingListener) {
        this.controller = stickerPhotoViewController;
        this.stickerParams = immutableList;
        this.fileEditingListener = fileEditingListener;
    }

    @Override
    protected final void handleResult(Object result) {
        onImageSaved((Uri) result);
    }

    private void onImageSaved(Uri uri) {
        // saveEdits does not store a non-empty list itself, so getStickerParams keeps returning
        // the earlier list until this callback runs.
        this.controller.stickerParams = this.stickerParams;
        if (this.controller.photoView != null) {
            this.controller.photoView.setPhotoUri(uri);
        }
        this.fileEditingListener.onFinished();
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.controller.stickerParams = this.stickerParams;
        if (this.controller.photoView != null) {
            // On failure the new list is still kept, but the shown photo uri is cleared, the same
            // way saveEdits handles an empty list.
            this.controller.photoView.setPhotoUri(null);
        }
        this.fileEditingListener.onFinished();
    }
}
