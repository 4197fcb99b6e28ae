// Stands in for the React Native engine, which runs no JavaScript here: finds the root view that
// holds a view.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.ViewParent;

import javax.annotation.Nullable;

public final class RootViewUtil {

  private RootViewUtil() {
  }

  /** getRootView: the nearest view at or above the given one that is a RootView, or null. */
  @Nullable
  public static RootView a(View view) {
    View current = view;
    while (current != null) {
      if (current instanceof RootView) {
        return (RootView) current;
      }
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }
}
