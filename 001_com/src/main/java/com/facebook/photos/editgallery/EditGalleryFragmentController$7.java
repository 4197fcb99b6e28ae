package com.facebook.photos.editgallery;

import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

/**
 * Image-load listener whose two handlers do the same thing. Each reads the preview image's rect
 * and, if its width and height are both positive, uses it as the image bounds and relays out.
 */
class EditGalleryFragmentController$7 extends BaseControllerListener<ImageInfo> {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$7(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public final void a(String str, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
        super.a(str, imageInfo, animatable);
        Rect rect = EditGalleryFragmentController.extractRect(this.controller.fragment.getPreviewImage());
        // A zero or negative size, such as a 0x0 rect, is ignored, so the bounds and layout stay
        // as they were.
        if (rect.width() > 0 && rect.height() > 0) {
            EditGalleryFragmentController.setImageBounds(this.controller, rect);
            this.controller.updateLayout();
        }
    }

    @Override
    public final void b(String str, @Nullable ImageInfo imageInfo) {
        super.b(str, imageInfo);
        Rect rect = EditGalleryFragmentController.extractRect(this.controller.fragment.getPreviewImage());
        // Same size check as the other handler, so either event can set the bounds.
        if (rect.width() > 0 && rect.height() > 0) {
            EditGalleryFragmentController.setImageBounds(this.controller, rect);
            this.controller.updateLayout();
        }
    }
}
