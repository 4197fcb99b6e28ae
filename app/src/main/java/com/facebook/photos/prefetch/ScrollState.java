/*
 * Scroll states used by Prefetcher.setScrollState; every state other than IDLE counts as scrolling
 * there.
 */
package com.facebook.photos.prefetch;

import com.google.common.base.Preconditions;

/**
 * Enum for scroll states, including one for touch scrolling.
 */
public enum ScrollState {
  IDLE,
  TOUCH_SCROLL,
  FLING;

  public static ScrollState getFromListViewScrollState(int state) {
    ScrollState result = null;
    switch (state) {
      case 0:
        result = IDLE;
        break;
      case 1:
        result = TOUCH_SCROLL;
        break;
      case 2:
        result = FLING;
        break;
    }
    // Codes 0, 1 and 2 map to IDLE, TOUCH_SCROLL and FLING; any other code leaves result null, and
    // checkNotNull then throws a NullPointerException.
    return Preconditions.checkNotNull(result);
  }
}
