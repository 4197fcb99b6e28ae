package com.facebook.richdocument.ham;

/**
 * A view that draws some bottom padding of its own; the padding calculator takes it off the gap
 * below the view so that the space is not counted twice.
 */
public interface ExtraPaddingAware {
  int getExtraPaddingBottom();
}
