package com.facebook.backstage.consumption;

import android.app.Activity;

/**
 * Whether the backstage home shows. It hears onShow and onHide both from the drawer and from resume
 * and pause, so it can hear two of one in a row: only a change counts.
 */
public class BackstageLifeCycleHelper {
  private boolean showing;

  public final void onShow(Activity activity) {
    showing = true;
  }

  public final void onHide(Activity activity) {
    showing = false;
  }

  public final boolean isShowing() {
    return showing;
  }
}
