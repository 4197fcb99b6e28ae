package com.facebook.feed.ui.fullscreenvideoplayer;

/**
 * Told by a full screen player's menus and feedback views when one of their dialogs opens or
 * closes, so that the player can hold playback while a dialog covers it.
 */
public interface FeedFullScreenVideoDialogShownListener {
  void onDialogShown();

  void onDialogDismissed();

  boolean isDialogShown();
}
