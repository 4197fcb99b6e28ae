package com.facebook.feedback.reactions.ui.overlay;

/**
 * What holds the dock's popup window: the dock asks it to dismiss the popup once it has closed.
 */
public interface ReactionsDockView$DockPopupWindowController {
  void dismissPopup();
}
