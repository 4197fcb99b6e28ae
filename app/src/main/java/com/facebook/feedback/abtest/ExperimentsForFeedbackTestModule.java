/*
 * Gives each feedback experiment param a fixed numeric locator that a QeAccessor read takes as its
 * key; InlineReplyExpansionExperimentUtil, for one, reads inlineReplyExpansionEnabled with
 * getBoolean and a default of false. The values run from 32001 to 32031 in steps of one, so no two
 * fields share a locator. The field types vary (short, int, long, char), but each holds the same
 * kind of number.
 */
package com.facebook.feedback.abtest;

/**
 * Locators of the feedback experiment params that the comment screens read through QeAccessor.
 * Each is a key of its own; the device's experiment store answers every read with the caller's
 * default.
 */
public final class ExperimentsForFeedbackTestModule {
  /**
   * A short field compiles only while its constant fits the short range, which tops out at 32767.
   * The char fields have a similar upper bound of 65535, so locators near the top of the run leave
   * little room before those limits.
   */
  public static final short flyoutNewDesign = 32001;
  public static final short flyoutNewMoreCommentsRow = 32002;
  public static final short newCommentHighlightEnabled = 32003;
  public static final short newCommentHighlightStyleEnabled = 32004;
  public static final short composerTrayBackButtonEnabled = 32005;
  public static final short reshareButtonDarkBackground = 32006;
  public static final short SAVE_UPSELL_SHOW_SNACKBAR = 32007;
  public static final int SAVE_UPSELL_SNACKBAR_DURATION = 32008;
  public static final short COMMENT_VPV_DURATION_ENABLED = 32009;
  public static final int COMMENT_VPV_DURATION_THRESHOLD = 32010;
  public static final long COMMENT_VPV_DURATION_MS = 32011;
  public static final short COMMENT_VPV_DURATION_SECONDARY_ENABLED = 32012;
  public static final short COMMENT_VPV_DURATION_TERTIARY_ENABLED = 32013;
  public static final short COMMENT_WITH_SPEECH_ENABLED = 32014;
  public static final char COMMENT_WITH_SPEECH_LOCALE = 32015;
  public static final char COMMENT_WITH_SPEECH_PROMPT = 32016;
  public static final char COMMENT_WITH_SPEECH_ENGINE = 32017;
  public static final char COMMENT_WITH_SPEECH_TITLE = 32018;
  public static final char COMMENT_WITH_SPEECH_HINT = 32019;
  public static final char COMMENT_WITH_SPEECH_LABEL = 32020;
  public static final char COMMENT_WITH_SPEECH_BUTTON = 32021;
  public static final char COMMENT_WITH_SPEECH_FOOTER = 32022;
  public static final int COMMENT_WITH_SPEECH_MAX_LENGTH = 32023;
  public static final short FEEDBACK_FLYOUT_GRAPHQL_SUBSCRIPTION_DISABLED = 32024;
  public static final short FEEDBACK_FLYOUT_GRAPHQL_SUBSCRIPTION_ENABLED = 32025;
  public static final short inlineReplyExpansionEnabled = 32026;
  public static final short OFFLINE_COMMENT_STATUS = 32027;
  public static final short SHOW_TYPING_INDICATOR_TEXT = 32028;
  public static final short recentCommentsEnabled = 32029;
  public static final short newCommentSoundEnabled = 32030;
  public static final short commentAttachments = 32031;

  /**
   * The class has no instances and holds only constants.
   */
  private ExperimentsForFeedbackTestModule() {
  }
}
