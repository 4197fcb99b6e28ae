package com.facebook.platform.targetpicker.logging;

/**
 *  Sequence definitions used by the platform composer
 */
public final class PlatformComposerSequences {

  /**
   * Sequence definition for the platform composer TTI
   */
  public static final PlatformComposerSequences$PlatformComposerSequence PLATFORM_COMPOSER_SEQUENCE =
      new PlatformComposerSequences$PlatformComposerSequence();
}
