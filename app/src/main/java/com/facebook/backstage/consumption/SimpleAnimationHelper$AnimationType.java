package com.facebook.backstage.consumption;

// All animation types we support
public enum SimpleAnimationHelper$AnimationType {
    ALPHA,
    /**
     * x animates from the view's width to 0 when showing, and back when hiding.
     */
    SLIDE_FROM_RIGHT;
}
