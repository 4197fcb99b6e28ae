/*
 * Prepares the unit picker before the custom dialog opens. It first normalizes the model's unit:
 * -1 becomes 0, and an index past the last unit becomes the last one, so later lookups by unit
 * stay in range. It then labels the wheel with the plural unit names, indices 0 to length−1.
 */
package com.facebook.timeline.tempprofilepic;

import android.widget.NumberPicker;

/**
 * View Binder for Units Picker for the Custom Expiration Time "sub-menu"
 */
public class CustomExpirationDialogUnitsViewBinder {
  public static void bindUnits(
      CustomExpirationDialogModel model,
      NumberPicker unitsPicker,
      NumberPicker.OnValueChangeListener unitsChangeListener) {
    final String[] units = model.getPluralUnits();

    if (model.getSelectedUnit() == -1) {
      model.setSelectedUnit(0);
      unitsPicker.setValue(0);
    } else if (model.getSelectedUnit() >= units.length) {
      model.setSelectedUnit(units.length - 1);
      unitsPicker.setValue(units.length - 1);
    } else {
      unitsPicker.setValue(model.getSelectedUnit());
    }

    unitsPicker.setOnValueChangedListener(unitsChangeListener);
    unitsPicker.setMinValue(0);
    unitsPicker.setMaxValue(units.length - 1);
    unitsPicker.setDisplayedValues(units);
    unitsPicker.setWrapSelectorWheel(true);
  }
}
