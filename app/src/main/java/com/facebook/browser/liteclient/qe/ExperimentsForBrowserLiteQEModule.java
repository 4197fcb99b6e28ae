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

  private ExperimentsForBrowserLiteQEModule() {
  }
}
