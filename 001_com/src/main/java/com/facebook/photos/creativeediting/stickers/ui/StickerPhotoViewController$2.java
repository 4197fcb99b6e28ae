/*
 * Listener that the controller hands to the sticker edit fragment. It forwards cancel requests to
 * the tasks manager under the controller's current taskKey, and routes finished edits to
 * saveEdits.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;

class StickerPhotoViewController$2 implements StickerEditFragment$EventListener {
    final StickerPhotoViewController controller;

    StickerPhotoViewController$2(StickerPhotoViewController stickerPhotoViewController) {
        this.controller = stickerPhotoViewController;
    }

    @Override
    public final void cancelSave() {
        this.controller.tasksManager.get().cancelTask(this.controller.taskKey);
    }

    @Override
    public final void onStickersEdited(ImmutableList<StickerParams> immutableList, boolean hasStickerChanged, StickerEditFragment$FileEditingListener fileEditingListener) {
        // The edit either finishes here at once or is handed to saveEdits. When photoView is null,
        // as after clear, the edit is dropped without saving.
        if (!hasStickerChanged) {
            // The stickers were not changed, so there is nothing to save.
            fileEditingListener.onFinished();
        } else if (this.controller.photoView != null) {
            this.controller.saveEdits(fileEditingListener, immutableList);
        } else {
            fileEditingListener.onFinished();
        }
    }
}
