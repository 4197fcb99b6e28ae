package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.View;

import com.facebook.photos.creativeediting.utilities.RotateRectfHelper;
import com.google.common.base.Preconditions;

class CropablePhotoViewController$1 implements View.OnClickListener {
    final CropablePhotoViewController controller;

    CropablePhotoViewController$1(CropablePhotoViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Preconditions.checkNotNull(this.controller.photoView);
        // Shows the stored crop turned by the photo's orientation in quarter turns, so the dialog
        // sees it in the orientation it displays; the stored crop itself stays unturned.
        RectF shownRect = CropablePhotoViewController.rotateCropRect(this.controller.cropRect, RotateRectfHelper.toQuarterTurns(this.controller.photoItem.getOrientation()));
        PhotoCropDialogFragment.show(this.controller.fragmentManager, this.controller.photoItem.getUri(), this.controller.width, this.controller.height, this.controller.sourceTag, this.controller.sourceId, this.controller.dismissListener, shownRect, this.controller.createPostprocessor(), this.controller.photoView.getCreativeEditingData(), this.controller.photoItem.getOrientation());
    }
}
