/*
 * Receives crop box changes from the crop overlay and keeps the fragment's cropBox, scaling flag
 * and logging parameters in step with them.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;

import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

class PhotoCropDialogFragment$3 implements CropOverlayView$OnCropChangeListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$3(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCropChanged(RectF rect, boolean fromUser) {
        Preconditions.checkNotNull(rect);
        // User edits, and changes that arrive while applyCropRect has left padding on the box,
        // have the view padding taken off so cropBox is relative to the drawn image. For example,
        // padding left 10 and top 20 turns (110,50,310,290) into (100,30,300,270).
        if (fromUser || this.fragment.applyCropOnChange) {
            PhotoCropDialogFragment.removePaddingFor(this.fragment, rect, this.fragment.photoDraweeView);
        }
        this.fragment.cropBox = rect;
        // After a user edit, scaleCropBox must not multiply this rect by the view size again. The
        // overlay's own logging parameters replace the fragment's.
        if (fromUser) {
            this.fragment.cropScalePending = false;
            this.fragment.loggingParameters = this.fragment.cropOverlay.getLoggingParameters();
        }
    }

    @Override
    public final ImmutableList<? extends UriAwarePhotoOverlayItem> getOverlayItems() {
        return null;
    }
}
