/*
 * Click handler attached by setUpView that opens the controller's popover anchored on the clicked
 * expiration button; setUpView creates the popover before attaching it.
 */
package com.facebook.timeline.tempprofilepic;

import android.view.View;

import com.facebook.fbui.widget.text.ImageWithTextView;

class ExpirationDialogController$9 implements View.OnClickListener {
    final ExpirationDialogController controller;
    final ImageWithTextView view;

     ExpirationDialogController$9(ExpirationDialogController expirationDialogController, ImageWithTextView imageWithTextView) {
        this.controller = expirationDialogController;
        this.view = imageWithTextView;
    }

    @Override
    public void onClick(View v) {
        this.controller.showPopover(this.view);
    }
}
