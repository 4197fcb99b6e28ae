/*
 * AM/PM picker listener that moves the model's hour by 12 only when the value flips between 0 and
 * 1. For example, hour 9 becomes 21 on a change from 0 to 1.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.NumberPicker;

class ExpirationDialogController$5 implements NumberPicker.OnValueChangeListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$5(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // AM vs PM
        if (newVal == 1 && oldVal == 0) {
            // AM -> PM
            this.controller.model.setHour(this.controller.model.getHour() + 12);
        } else if (newVal == 0 && oldVal == 1) {
            // PM -> AM
            this.controller.model.setHour(this.controller.model.getHour() - 12);
        }
        // Any other pair of values leaves the model unchanged but still rebinds.
        this.controller.bindNumberPickers();
        this.controller.bindDialog();
    }
}
