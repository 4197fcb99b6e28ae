package com.facebook.bugreporter;

import android.app.Activity;

/**
 * An extra entry of the shake dialog: shown with its title while it is enabled, and run through
 * onClick when tapped.
 */
public interface RageShakeActionItem {
  boolean isEnabled();

  CharSequence getTitle();

  void onClick(Activity activity);
}
