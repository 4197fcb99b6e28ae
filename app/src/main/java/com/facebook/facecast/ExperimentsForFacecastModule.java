package com.facebook.facecast;

/**
 * Experiment params of the live video module that callers read by name and no line of Locators
 * names; numbered apart from its values.
 */
public final class ExperimentsForFacecastModule {
  /** Where the composer offers live video ("footer" puts it in the footer bar). */
  public static final char facecastEntryPoint = 41237;

  private ExperimentsForFacecastModule() {
  }
}
