package com.facebook.browser.liteclient.qe;

import com.facebook.qe.schema.Locators;

/**
 * Locators of the in-app browser experiment params: whether the browser runs as a service and in
 * its own data directory, and the quote-share attachment style (0 = none, 1 = quote marks,
 * 2 = vertical bar) and its line limit.
 */
public final class ExperimentsForBrowserLiteQEModule {
  public static short SERVICE_EXPERIMENT = Locators.browserLiteServiceExperiment;
  public static short SEPARATE_DIR_EXPERIMENT = Locators.browserLiteSeparateDirExperiment;
  public static int QUOTE_SHARE_STYLE = Locators.browserLiteQuoteShareStyle;
  public static int QUOTE_SHARE_MAX_LINES = Locators.browserLiteQuoteShareMaxLines;
  /**
   * The page content extraction's params, under the short names the extractor reads them by: s puts
   * a marker in the extracted title, n turns on the language check, o is the number of paragraphs
   * to extract, g the shortest paragraph kept, d the most lines in a paragraph, i and k reject
   * content of at most that many paragraphs and words, j the fewest words of any content, l and m
   * the words of a short paragraph and of the one before it, h the lowest text density.
   */
  public static short s = Locators.browserLiteExtractionDebugTitle;
  public static short n = Locators.browserLiteExtractionLanguageCheck;
  public static int o = Locators.browserLiteExtractionParagraphsToExtract;
  public static int g = Locators.browserLiteExtractionMinParagraphLength;
  public static int d = Locators.browserLiteExtractionMaxParagraphLines;
  public static int i = Locators.browserLiteExtractionFewParagraphs;
  public static int k = Locators.browserLiteExtractionFewParagraphsMinWords;
  public static int j = Locators.browserLiteExtractionMinWords;
  public static int l = Locators.browserLiteExtractionParagraphMinWords;
  public static int m = Locators.browserLiteExtractionPreviousParagraphMinWords;
  public static float h = Locators.browserLiteExtractionMinTextDensity;

  private ExperimentsForBrowserLiteQEModule() {
  }
}
