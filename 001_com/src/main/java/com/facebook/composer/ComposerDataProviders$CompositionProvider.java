package com.facebook.composer;

public interface ComposerDataProviders$CompositionProvider {
  /**
   * Supplies the composer's current composition when asked.
   */
  Composition getComposition();
}
