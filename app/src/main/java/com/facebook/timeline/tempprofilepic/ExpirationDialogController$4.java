/*
 * Minute picker listener: each picker step is 15 minutes, so value 3 sets minute 45, and the
 * pickers and dialog are then rebound to the model.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.NumberPicker;

class ExpirationDialogController$4 implements NumberPicker.OnValueChangeListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$4(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.controller.model.setMinute(newVal * 15);
        this.controller.bindNumberPickers();
        this.controller.bindDialog();
    }
}
