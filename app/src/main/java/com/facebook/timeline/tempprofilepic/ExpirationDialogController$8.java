/*
 * Value change listener created by initDialog for one button view; each reported model is handed
 * to updateLabelFor, which rewrites the captured view's text.
 */
package com.facebook.timeline.tempprofilepic;

import com.facebook.fbui.widget.text.ImageWithTextView;

class ExpirationDialogController$8 implements ExpirationDialogController$ExpirationValueChangeListener {
    final ExpirationDialogController controller;
    final ImageWithTextView view;

     ExpirationDialogController$8(ExpirationDialogController expirationDialogController, ImageWithTextView imageWithTextView) {
        this.controller = expirationDialogController;
        this.view = imageWithTextView;
    }

    @Override
    public final void onExpirationChanged(ExpirationDialogModel newModel) {
        ExpirationDialogController.updateLabelFor(this.controller, this.view, newModel);
    }
}
