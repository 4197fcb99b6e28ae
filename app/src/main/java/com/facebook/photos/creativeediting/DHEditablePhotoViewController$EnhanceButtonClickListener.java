package com.facebook.photos.creativeediting;

import android.view.View;

/**
 * Tells the event listener, if one is set, that this photo's enhance button was clicked.
 */
class DHEditablePhotoViewController$EnhanceButtonClickListener implements View.OnClickListener {
    final DHEditablePhotoViewController controller;

    private DHEditablePhotoViewController$EnhanceButtonClickListener(DHEditablePhotoViewController controller) {
        this.controller = controller;
    }

    DHEditablePhotoViewController$EnhanceButtonClickListener(DHEditablePhotoViewController controller, byte b2) {
        this(controller);
    }

    @Override
    public void onClick(View view) {
        if (this.controller.eventListener != null) {
            this.controller.eventListener.onControllerSelected(this.controller);
        }
    }
}
