package com.facebook.rtc.fbwebrtc;

/**
 * A corner of the screen where a floating call view (the chat head or the self view) comes to
 * rest.
 */
public enum WebrtcUiHandler$Corner {
  TOP_LEFT(true, true),
  TOP_RIGHT(false, true),
  BOTTOM_RIGHT(false, false),
  BOTTOM_LEFT(true, false);

  private final boolean left;
  private final boolean top;

  WebrtcUiHandler$Corner(boolean left, boolean top) {
    this.left = left;
    this.top = top;
  }

  public static WebrtcUiHandler$Corner getCorner(boolean isLeft, boolean isTop) {
    if (isTop) {
      return isLeft ? TOP_LEFT : TOP_RIGHT;
    }
    return isLeft ? BOTTOM_LEFT : BOTTOM_RIGHT;
  }

  public final boolean isLeft() {
    return left;
  }

  public final boolean isTop() {
    return top;
  }
}
