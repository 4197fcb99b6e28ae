/*
 * Holds compile-time constants that identify composer experiment params: short values locate
 * boolean params and char values locate string params. Because they are static final primitives,
 * each value is copied into calling classes when they compile, so changing one here reaches a
 * caller only after that caller is rebuilt.
 */
package com.facebook.feed.util.composer.abtest;

/**
 * Locators of the composer experiment params: a short for a boolean param, a char for a string
 * param. The accessor answers each read with the caller's default.
 */
public final class ExperimentsForFeedUtilComposerAbtestModule {
  /**
   * Every short here differs from every other short, so no two boolean params share a locator.
   */
  public static final short inlineSproutEnabled = -24242;
  public static final short showFacepile = -24232;
  public static final short INLINE_COMMENTS_FOOTER_ENABLED = -24222;
  public static final short MUSIC_PROMPTS_HIDDEN = -24212;
  public static final short WYSIWYG_TITLE = -24202;
  public static final short albumActionItemEnabled = -24192;
  public static final short brandedContentUndirected = -24182;
  public static final short editComposerEnabled = -24172;
  public static final short feedPrimaryFlag = -24162;
  public static final short feedSecondaryFlag = -24152;
  public static final short postCompositionView = -24142;
  public static final short SKIP_BUTTON_EXPERIMENT = -24132;
  public static final short COMPOSER_TITLE_EXPERIMENT = -24122;
  public static final short basicHeader = -24112;
  public static final short headerVariantB = -24102;
  public static final short headerVariantC = -24092;
  public static final short secondaryHeader = -24082;
  /**
   * The char locators form a separate set of their own, each distinct from the others.
   */
  public static final char inlineComposerHint = 9001;
  public static final char sproutsTargetTypes = 9002;
  public static final char composerHintText = 9003;
  public static final char listeningToExplanation = 9004;

  /**
   * Private so the class is never instantiated; it only carries the constants.
   */
  private ExperimentsForFeedUtilComposerAbtestModule() {
  }
}
