package com.facebook.composer.savedsession;

/**
 * Provides the session to save.
 */
public interface ComposerSavedSessionController$SessionProvider {

  /**
   * Called to check if the provider has data that should be saved.
   */
  boolean canSave();

  /**
   * Called to save the session.
   */
  void save();
}
