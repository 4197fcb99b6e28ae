/*
 * Hour picker listener that keeps the model's current AM/PM half and then rebinds the pickers and
 * dialog.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.NumberPicker;

class ExpirationDialogController$3 implements NumberPicker.OnValueChangeListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$3(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The picked value is taken modulo 12, and 12 is added when the model is in the afternoon
        // half. For example, hour 15 with new value 5 gives 17, and a value of 12 gives 0 or 12.
        int hour = newVal % 12;
        if (this.controller.model.getHour() < 12) {
            this.controller.model.setHour(hour);
        } else {
            this.controller.model.setHour(hour + 12);
        }
        this.controller.bindNumberPickers();
        this.controller.bindDialog();
    }
}
