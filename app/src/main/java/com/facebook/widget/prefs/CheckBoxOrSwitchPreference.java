/*
 * Lets the theme choose between a plain checkbox row and the switch widget from
 * SwitchCompatPreference, by ignoring widget layout changes unless the theme asks for switch
 * style.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.util.TypedValue;

import com.facebook.R$attr;

public class CheckBoxOrSwitchPreference extends SwitchCompatPreference {

  enum TogglePreferenceType {
    CHECKBOX,
    SWITCH_COMPAT
  }

  public CheckBoxOrSwitchPreference(Context context) {
    super(context);
  }

  @Override
  public void setWidgetLayoutResource(int resId) {
    if (isSwitchCompatStyle()) {
      super.setWidgetLayoutResource(resId);
    }
  }

  private boolean isSwitchCompatStyle() {
    TypedValue outValue = new TypedValue();
    if (getContext().getTheme().resolveAttribute(R$attr.togglePreferenceStyle, outValue, true)) {
      // Data 1, the ordinal of SWITCH_COMPAT, gives switch style; data 0 or an unresolved
      // attribute keeps the checkbox.
      return outValue.data == TogglePreferenceType.SWITCH_COMPAT.ordinal();
    }
    return false;
  }
}
