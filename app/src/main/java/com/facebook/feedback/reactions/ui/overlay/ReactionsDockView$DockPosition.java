package com.facebook.feedback.reactions.ui.overlay;

/**
 * Where the dock opens: above the footer that opened it, or below it when the footer is near the
 * top of the screen.
 */
public enum ReactionsDockView$DockPosition {
  ABOVE_FOOTER,
  BELOW_FOOTER
}
