/*
 * Supplies a themed inflation context and a switch layout for preference switch views.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;

public interface PreferenceSwitchViewManager {
  public Context wrapContext(Context context);

  public int getLayoutResId();
}
