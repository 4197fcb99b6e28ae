/*
 * Clear button handler for the picker dialog: it resets the model before reporting it, so the
 * listener receives the reset model rather than the values in the pickers.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.DialogInterface;

class ExpirationDialogController$7 implements DialogInterface.OnClickListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$7(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.controller.model.reset();
        this.controller.valueChangeListener.onExpirationChanged(this.controller.model);
    }
}
