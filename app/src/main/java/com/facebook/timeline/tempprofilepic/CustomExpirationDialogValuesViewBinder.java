/*
 * Prepares the value picker for the model's current unit, so it must run after the units binder
 * has put the unit in range, because getMaxValue indexes by unit. A value of -1 becomes 1, and a
 * value above the unit's maximum is lowered to that maximum; the wheel then covers 1 to the
 * maximum.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.NumberPicker;

/**
 * View Binder for Values Picker for the Custom Expiration Time "sub-menu"
 */
public class CustomExpirationDialogValuesViewBinder {
  public static void bindValues(
      CustomExpirationDialogModel model,
      NumberPicker valuePicker,
      NumberPicker.OnValueChangeListener valueChangeListener) {
    if (model.getSelectedValue() == -1) {
      model.setSelectedValue(1);
      valuePicker.setValue(1);
    } else if (model.getSelectedValue() > model.getMaxValue()) {
      model.setSelectedValue(model.getMaxValue());
      valuePicker.setValue(model.getMaxValue());
    } else {
      valuePicker.setValue(model.getSelectedValue());
    }

    valuePicker.setOnValueChangedListener(valueChangeListener);
    valuePicker.setMinValue(1);
    valuePicker.setMaxValue(model.getMaxValue());
    valuePicker.setWrapSelectorWheel(true);
  }
}
