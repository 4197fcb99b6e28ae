package com.facebook.feedback.abtest;

/**
 * Locators of the feedback experiment params that the comment screens read through QeAccessor.
 * Each is a key of its own; the device's experiment store answers every read with the caller's
 * default.
 */
public final class ExperimentsForFeedbackTestModule {
  public static final short flyoutNewDesign = 32001;
  public static final short flyoutNewMoreCommentsRow = 32002;
  public static final short newCommentHighlightEnabled = 32003;
  public static final short newCommentHighlightStyleEnabled = 32004;

  private ExperimentsForFeedbackTestModule() {
  }
}
