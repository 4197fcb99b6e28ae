/*
 * RadioButton that forwards its own checked changes to a component EventHandler through
 * FigRadio.dispatchCheckedChange.
 */
package com.facebook.fig.components.widget;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.facebook.components.EventHandler;

class FigRadioSpec$MountedRadioButton extends RadioButton
    implements CompoundButton.OnCheckedChangeListener {

  private EventHandler eventHandler;

  public FigRadioSpec$MountedRadioButton(Context context) {
    super(context);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Changes made while no handler is set, or while the listener is detached, are dropped rather
    // than dispatched.
    if (eventHandler != null) {
      FigRadio.dispatchCheckedChange(eventHandler, isChecked);
    }
  }

  final void attachListener() {
    setOnCheckedChangeListener(this);
  }

  final void detachListener() {
    setOnCheckedChangeListener(null);
  }

  /**
   * Passing null stops dispatch even while the listener stays attached.
   */
  public final void setEventHandler(EventHandler eventHandler) {
    this.eventHandler = eventHandler;
  }
}
