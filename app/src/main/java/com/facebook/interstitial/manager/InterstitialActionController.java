package com.facebook.interstitial.manager;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * An interstitial controller that shows itself by an action rather than by an intent. Controllers
 * name the action performAction, onAction or a; each hands on to the next, and a controller
 * overrides the one it names.
 */
public interface InterstitialActionController {
  default void performAction(Context context) {
    performAction(context, null);
  }

  default void performAction(Context context, @Nullable Object data) {
    onAction(context, data);
  }

  default void onAction(Context context, @Nullable Object data) {
    a(context, data);
  }

  default void a(Context context, @Nullable Object data) {
  }
}
