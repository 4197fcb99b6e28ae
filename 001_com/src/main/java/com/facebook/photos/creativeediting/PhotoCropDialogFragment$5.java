/*
 * Image load listener for the crop dialog's drawee controller. Every outcome re-enables the rotate
 * button that loadPhoto disabled. Intermediate and final images both re-sync the overlays and the
 * crop box to the new image bounds, and the pending postprocessor is completed.
 */
package com.facebook.photos.creativeediting;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class PhotoCropDialogFragment$5 extends BaseControllerListener {
    final PhotoCropDialogFragment fragment;

    PhotoCropDialogFragment$5(PhotoCropDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
        onFinalPhoto();
    }

    @Override
    public final void b(String id, @Nullable Object imageInfo) {
        onIntermediatePhoto();
    }

    /**
     * The postprocessor is completed and the button re-enabled here only if it is still pending.
     * Otherwise the button stays disabled until the final image arrives.
     */
    private void onIntermediatePhoto() {
        this.fragment.syncCropBox();
        if (this.fragment.postprocessor != null && this.fragment.postprocessor.isPending()) {
            this.fragment.postprocessor.complete();
            PhotoCropDialogFragment.setRotateButtonEnabledFor(this.fragment, true);
        }
    }

    /**
     * The final image always re-syncs the crop box and re-enables rotation, whatever state the
     * postprocessor is in.
     */
    private void onFinalPhoto() {
        this.fragment.syncCropBox();
        PhotoCropDialogFragment.setRotateButtonEnabledFor(this.fragment, true);
    }

    /**
     * The callback that carries a Throwable re-enables rotation and completes any postprocessor
     * without checking isPending, so nothing is left waiting on an image that did not arrive.
     */
    @Override
    public final void a(String id, Throwable throwable) {
        PhotoCropDialogFragment.setRotateButtonEnabledFor(this.fragment, true);
        if (this.fragment.postprocessor != null) {
            this.fragment.postprocessor.complete();
        }
    }
}
