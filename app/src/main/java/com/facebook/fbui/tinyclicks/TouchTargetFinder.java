package com.facebook.fbui.tinyclicks;

import android.view.ViewGroup;

/**
 * Finds the view that a touch at a point of a container was meant for.
 */
public interface TouchTargetFinder {

  /** Coordinates are relative to the container; null means no view needs the touch handed on. */
  TouchTarget findTarget(ViewGroup container, int touchX, int touchY);
}
