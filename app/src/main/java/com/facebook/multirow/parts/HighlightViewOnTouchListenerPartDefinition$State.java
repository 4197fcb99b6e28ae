/*
 * Immutable holder for the touch listener that prepare creates once and bind later attaches to
 * each view given this state.
 */
package com.facebook.multirow.parts;

import com.facebook.ui.touchlistener.HighlightViewOnTouchListener;

public class HighlightViewOnTouchListenerPartDefinition$State {
  public final HighlightViewOnTouchListener listener;

  public HighlightViewOnTouchListenerPartDefinition$State(HighlightViewOnTouchListener listener) {
    this.listener = listener;
  }
}
