package com.facebook.feedplugins.richmedia;

/**
 * Implemented by attachments that show a tap prompt.
 */
public interface AttachmentHasTapPrompt {

  public void showTapPrompt();

  /**
   * Receives the height in pixels of the part of the view that is visible on screen.
   */
  public void onTapPromptPositionChanged(int visibleViewHeight);
}
