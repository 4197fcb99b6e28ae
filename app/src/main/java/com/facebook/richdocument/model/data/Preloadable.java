package com.facebook.richdocument.model.data;

/**
 * Allows RichDocument views to hook future preloading actions.
 */
public interface Preloadable {

  /**
   * Enabling preload, running it, and checking whether it has run are three separate calls.
   */
  void setPreloadEnabled(boolean enabled);

  boolean isPreloaded();

  /**
   * Should preload the resources associated with this block.
   */
  void preload();

  /**
   * @return an integer that will determine in which order blocks get preloaded.
   */
  int getPreloadPriority();
}
