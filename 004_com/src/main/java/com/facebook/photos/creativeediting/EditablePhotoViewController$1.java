/*
 * Image-load callback for the enhance controller. When the final image is set, it binds the
 * enhance controls and reports onEnhanceReady if binding succeeds. It also stops a running
 * postprocessor while the controller is inactive. On a load failure it reports onEnhanceFailed if
 * a view is bound.
 */
package com.facebook.photos.creativeediting;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class EditablePhotoViewController$1 extends BaseControllerListener {
    final EditablePhotoViewController controller;

    EditablePhotoViewController$1(EditablePhotoViewController controller) {
        this.controller = controller;
    }

    public final void onFinalImageSet(String id, @Nullable Object imageInfo) {
        this.onImageReady();
    }

    private void onImageReady() {
        // tryBindViews returns false when already bound or when no view is bound, so
        // onEnhanceReady fires only on the first successful bind.
        if (!controller.enhanceButtonBound) {
            boolean binded = controller.tryBindViews();
            if (binded) {
                controller.editablePhotoView.onEnhanceReady();
            }
        }
        if (controller.postprocessor.isProcessing() && !controller.active) {
            controller.postprocessor.stop();
        }
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        if (controller.editablePhotoView != null) {
            controller.editablePhotoView.onEnhanceFailed();
        }
    }
}
