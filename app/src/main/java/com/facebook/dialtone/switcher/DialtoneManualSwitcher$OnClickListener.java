/*
 * Declares callbacks for a toggle button click and an info click, each receiving a Context.
 */
package com.facebook.dialtone.switcher;

import android.content.Context;
import android.widget.CompoundButton;

public interface DialtoneManualSwitcher$OnClickListener {
  public void onToggleClicked(CompoundButton toggleButton, Context context);
  public void onInfoClicked(Context context);
}
