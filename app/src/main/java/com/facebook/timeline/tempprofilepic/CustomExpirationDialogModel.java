package com.facebook.timeline.tempprofilepic;

import android.content.res.Resources;

import com.facebook.R$array;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Model for state variables and helper methods in the Custom Expiration Time "sub-menu"
 *
 * selectedValue == -1 && selectedUnit == -1 : The profile pic is non-expiring
 *
 * Otherwise an expiring profile pic is selected and the selection time is available
 */
public class CustomExpirationDialogModel {
  /**
   * -1 in both fields means non-expiring; otherwise selectedUnit indexes the four resource arrays,
   * which must have equal lengths.
   */
  private int selectedValue;
  private int selectedUnit;

  private final String[] singularUnits;
  private final String[] pluralUnits;
  private final int[] maxValues;
  private final int[] secondsPerUnit;

  private static CustomExpirationDialogModel newInstance(InjectorLike injectorLike) {
    return new CustomExpirationDialogModel(ResourcesMethodAutoProvider.getResources(injectorLike));
  }

  @Inject
  public CustomExpirationDialogModel(Resources resources) {
    singularUnits = resources.getStringArray(R$array.temp_profile_pic_expiration_time_units_singular);
    pluralUnits = resources.getStringArray(R$array.temp_profile_pic_expiration_time_units_plural);
    maxValues = resources.getIntArray(R$array.temp_profile_pic_expiration_time_max_values);
    secondsPerUnit =
        resources.getIntArray(R$array.temp_profile_pic_expiration_time_in_seconds);
  }

  public static CustomExpirationDialogModel getInstance(InjectorLike injectorLike) {
    return newInstance(injectorLike);
  }

  /**
   * Returns the selected numeric value
   */
  public final int getSelectedValue() {
    return selectedValue;
  }

  /**
   * Returns the selected time unit
   */
  public final int getSelectedUnit() {
    return selectedUnit;
  }

  /**
   * Returns the plural names of all time units.
   */
  public final String[] getPluralUnits() {
    return pluralUnits;
  }

  /**
   * Returns expiration time in the format "value units"
   */
  public final String getDisplayText() {
    return formatValue(selectedValue, selectedUnit);
  }

  /**
   * Returns the maximum value allowed for the selected unit of time
   */
  public final int getMaxValue() {
    // Throws if no unit is selected, so callers must set a unit first, as the units binder does.
    return maxValues[selectedUnit];
  }

  /**
   * Gives the expiration time (relative) in seconds
   */
  public final int getTotalSeconds() {
    // For example value 3 with a unit of 3600 seconds gives 10800. The product is an int and can
    // overflow for large maxima.
    return (selectedValue == -1 || selectedUnit == -1) ? 0 : selectedValue * secondsPerUnit[selectedUnit];
  }

  /**
   * Sets the numeric value of the user-selected time
   */
  public final void setSelectedValue(int newValue) {
    selectedValue = newValue;
  }

  /**
   * Sets the time unit of the user-selected time
   */
  public final void setSelectedUnit(int newUnit) {
    selectedUnit = newUnit;
  }

  private String formatValue(int value, int unit) {
    // A unit outside the arrays, including -1, gives null rather than throwing.
    if (unit < 0 || unit >= singularUnits.length) {
      return null;
    }

    // Only a value of exactly 1 uses the singular name.
    return StringLocaleUtil.format(
        "%s %s",
        Integer.toString(value),
        (value == 1) ? singularUnits[unit] : pluralUnits[unit]);
  }
}
