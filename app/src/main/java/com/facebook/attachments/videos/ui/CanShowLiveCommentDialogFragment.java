package com.facebook.attachments.videos.ui;

/**
 * Implemented by video attachment views that can ask the full-screen player to open the live
 * comment dialog when it shows.
 */
public interface CanShowLiveCommentDialogFragment {

  public void setShowLiveCommentDialogFragment(boolean show);
}
