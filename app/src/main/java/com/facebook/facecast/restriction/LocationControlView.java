/*
 * Wraps a radio group with an include button and an exclude button, and exposes the choice as a
 * boolean. setIsInclude checks one button, and getIsInclude reads back which one is checked.
 */
package com.facebook.facecast.restriction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

public class LocationControlView extends CustomLinearLayout {

  private RadioGroup radioGroup;

  public LocationControlView(Context context) {
    this(context, null);
  }

  public LocationControlView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  protected LocationControlView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setContentView(R$layout.restriction_location_control);
    radioGroup = (RadioGroup) c(R$id.control_radio_group);
  }

  public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
    radioGroup.setOnCheckedChangeListener(listener);
  }

  public void setIsInclude(boolean isInclude) {
    radioGroup.check(isInclude ? R$id.control_include : R$id.control_exclude);
  }

  public boolean getIsInclude() {
    // True only when the include button is checked; with exclude checked, or with none checked (id
    // -1), it returns false.
    return radioGroup.getCheckedRadioButtonId() == R$id.control_include;
  }
}
