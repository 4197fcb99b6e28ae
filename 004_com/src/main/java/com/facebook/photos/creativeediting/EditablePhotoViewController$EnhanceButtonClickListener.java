/*
 * Click handler for the enhance button. Each click adds one to the logged click count and is then
 * passed, together with the controller, to the event listener, which is null when bind was given
 * none. The byte constructor argument is ignored.
 */
package com.facebook.photos.creativeediting;

import android.view.View;

class EditablePhotoViewController$EnhanceButtonClickListener implements View.OnClickListener {
    final EditablePhotoViewController controller;

    private EditablePhotoViewController$EnhanceButtonClickListener(EditablePhotoViewController controller) {
        this.controller = controller;
    }

    EditablePhotoViewController$EnhanceButtonClickListener(EditablePhotoViewController controller, byte b2) {
        this(controller);
    }

    @Override
    public void onClick(View view) {
        controller.loggingParameters.enhanceClickCount = controller.loggingParameters.enhanceClickCount + 1;
        if (controller.eventListener != null) {
            controller.eventListener.onEnhanceClicked(controller);
        }
    }
}
