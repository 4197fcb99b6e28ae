/*
 * Reacts to the crop dialog closing. Cancel drops both the pending sticker save and the crop task
 * by their keys. Dismiss first stores any added rotation. It then maps the dialog's crop back onto
 * the unrotated photo and takes one of three paths: it finishes at once, saves directly, or runs
 * the crop task whose callback saves afterwards.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;

import com.facebook.photos.creativeediting.utilities.RotateRectfHelper;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;

class CropablePhotoViewController$3 implements PhotoCropDialogFragment$CropDialogDismissListener {
    final CropablePhotoViewController controller;

    CropablePhotoViewController$3(CropablePhotoViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel() {
        ((TasksManager) this.controller.tasksManager.get()).cancelTask(this.controller.saveTaskKey);
        ((TasksManager) this.controller.tasksManager.get()).cancelTask("crop_task");
    }

    @Override
    public final void onDismiss(RectF cropRect, int addedRotation, PhotoCropDialogFragment$FileEditingListener listener) {
        Preconditions.checkNotNull(this.controller.photoView);
        // A turn of 0 or 360 degrees leaves the photo as it was, so neither counts as rotated.
        boolean rotated = addedRotation != 0 && addedRotation != 360;
        int originalRotation = RotateRectfHelper.toQuarterTurns(this.controller.photoItem.getOrientation());
        // Quarter turns that map the crop back onto the unrotated photo.
        int reverseRotation = 4 - originalRotation;
        if (rotated) {
            // Example: 90 added to a stored 270 gives 360, which the modulo folds to 0.
            int newRotation = addedRotation + this.controller.rotationManager.getRotation(this.controller.photoItem.getMediaId(), this.controller.photoItem);
            newRotation %= 360;
            // Tags and face boxes are cleared before the new rotation is stored, and tagCount
            // keeps how many tags were removed so the listener can be told.
            this.controller.snapshotTags();
            this.controller.faceBoxStore.removeFaceBoxes(this.controller.photoItem);
            this.controller.rotationManager.setRotation(this.controller.photoItem, newRotation);
        }
        RectF realCrop = CropablePhotoViewController.rotateCropRect(cropRect, reverseRotation);
        // With an unchanged crop and no rotation, the dialog simply completes. With a rotation and
        // no crop at all, the save runs without cropping. A rotated photo whose crop is unchanged
        // and non-null still falls through to the crop task.
        if (!this.controller.hasCropChanged(realCrop)) {
            if (!rotated) {
                listener.onEditingComplete(this.controller.tagCount);
                return;
            }
            if (cropRect == null) {
                this.controller.saveEditedPhoto(listener, cropRect);
                return;
            }
        }
        ((TasksManager) this.controller.tasksManager.get()).runTask("crop_task", this.controller.createCropTask(realCrop), new CropablePhotoViewController$3$1(this, listener, realCrop, rotated));
    }
}
