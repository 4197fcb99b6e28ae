/*
 * OK button handler for the picker dialog: it reports the model as edited in the pickers to the
 * value change listener, which refreshes the button label.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.DialogInterface;

class ExpirationDialogController$6 implements DialogInterface.OnClickListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$6(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.controller.valueChangeListener.onExpirationChanged(this.controller.model);
    }
}
