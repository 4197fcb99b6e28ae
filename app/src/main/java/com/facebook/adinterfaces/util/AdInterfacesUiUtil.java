/*
 * Static helpers for scrolling and view layout transitions.
 */
package com.facebook.adinterfaces.util;

import android.animation.LayoutTransition;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * Contains utility methods for UI animations and transitions
 */
public class AdInterfacesUiUtil {

  public static void scrollToView(View targetView) {
    // Walks up the ancestors to the nearest ScrollView; if none exists, the call does nothing.
    ViewParent expandedView = targetView.getParent();
    while (expandedView != null && !(expandedView instanceof ScrollView)) {
      expandedView = expandedView.getParent();
    }
    // Posting defers the scroll to a later UI-thread message, so the target's top is read then,
    // not now.
    if (expandedView instanceof ScrollView) {
      ((ScrollView) expandedView).post(new ScrollToViewRunnable(
          ((ScrollView) expandedView),
          targetView));
    }
  }

  // Disables the change-disappearing layout transition.
  public static void disableLayoutTransitions(ViewGroup containerView) {
    // LayoutTransition exists only from API 11, so older devices keep their container unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      LayoutTransition transition = new LayoutTransition();
      // disableTransitionType needs API 16; on API 11 to 15 the same type gets zero delay and zero
      // duration instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
      } else {
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 0);
      }

      containerView.setLayoutTransition(transition);
    }
  }

  public static void enableLayoutTransitions(ViewGroup containerView) {
    // A fresh default transition turns every type back on, undoing disableLayoutTransitions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      LayoutTransition transition = new LayoutTransition();
      containerView.setLayoutTransition(transition);
    }
  }
}
