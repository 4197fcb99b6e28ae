/*
 * Date picker listener: it stores the picked value as the model's day offset, then rebinds the
 * pickers and dialog so they show the updated model.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.NumberPicker;

class ExpirationDialogController$2 implements NumberPicker.OnValueChangeListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$2(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.controller.model.setDayOffset(newVal);
        this.controller.bindNumberPickers();
        this.controller.bindDialog();
    }
}
