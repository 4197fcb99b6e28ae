/*
 * Cross-fades from the first drawable to the second over 300 ms on the first triggerFade call,
 * starting the transition through the given handler.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

/**
 * Shows the first drawable, then fades to the second when told to; it fades once.
 */
public class AutoFadeDrawable extends TransitionDrawable {
  private static final int FADE_DURATION_MS = 300;
  private final Handler uiHandler;
  private boolean faded;

  public AutoFadeDrawable(Handler uiHandler, Drawable first, Drawable second) {
    super(new Drawable[] {first, second});
    this.uiHandler = uiHandler;
    setCrossFadeEnabled(true);
  }

  public final void triggerFade() {
    if (faded) {
      return;
    }
    // Set before posting, so a call made before the posted fade has run still starts no second
    // one.
    faded = true;
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        startTransition(FADE_DURATION_MS);
      }
    });
  }
}
