package com.facebook.composer;

public interface ComposerTip {

  /**
   * Tips are responsible for handling events.
   */
  ComposerTip$Action handleEvent(ComposerEvent event);

  /**
   * Sets visibility directly, unlike show and hide.
   */
  void setVisible(boolean visible);

  /**
   * Tips are responsible for showing themselves.
   */
  void show();

  /**
   * Tips are responsible for hiding themselves.
   */
  void hide();

  /**
   * Indicates whether a Tip is shown or not.
   */
  boolean isShown();

}
