/*
 * A horizontal row holding a SwitchCompat, in which a tap anywhere on the row flips the switch.
 * Callers can set or read the checked state and attach a change listener, which is passed straight
 * to the switch.
 */
package com.facebook.facecast.restriction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.SwitchCompat;

import javax.annotation.Nullable;

public class RestrictionSwitchView extends CustomLinearLayout {

  /**
   * Assigned in the constructor after the click listener is attached; clicks can only come after
   * construction, so the field is set before the listener reads it.
   */
  final SwitchCompat switchToggle;

  public RestrictionSwitchView(Context context) {
    this(context, null);
  }

  public RestrictionSwitchView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RestrictionSwitchView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.restriction_switch_view);
    setOrientation(LinearLayout.HORIZONTAL);

    // Tapping the row calls toggle(), which changes the checked state just as a tap on the switch
    // would, so a listener set through setOnCheckedChangeListener sees row taps too.
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        switchToggle.toggle();
      }
    });

    switchToggle = (SwitchCompat) c(R$id.switch_toggle);
  }

  /**
   * Only one listener is held at a time; setting another replaces the earlier one.
   */
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    switchToggle.setOnCheckedChangeListener(listener);
  }

  public final boolean isToggleOn() {
    return switchToggle.isChecked();
  }

  /**
   * Changing the state here also reaches the listener set above if the value differs.
   */
  public void setChecked(boolean isChecked) {
    switchToggle.setChecked(isChecked);
  }

}
