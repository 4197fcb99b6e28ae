package com.facebook.backstage.consumption;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

/**
 * Gives the activity's status bar a colour while a backstage screen shows, and gives back the one it
 * had.
 */
public class StatusBarColorChanger {
  private final Activity activity;
  private int savedColor;
  private boolean changed;

  public StatusBarColorChanger(Activity activity) {
    this.activity = activity;
  }

  public final void changeStatusBarColor(int colorResId) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return;
    }
    Window window = activity.getWindow();
    if (!changed) {
      savedColor = window.getStatusBarColor();
      changed = true;
    }
    window.setStatusBarColor(activity.getResources().getColor(colorResId));
  }

  public final void restoreStatusBarColor() {
    if (changed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.getWindow().setStatusBarColor(savedColor);
      changed = false;
    }
  }
}
