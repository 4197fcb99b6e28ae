package com.facebook.widget.animatablebar;

/** A screen whose scrolling view has a bar laid over it: it gives the view's proxy. */
public interface OverlaidScrollingViewProxyContainer {
  OverlaidScrollingViewProxy getScrollingViewProxy();
}
