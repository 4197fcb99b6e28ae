/*
 * Holds the QE parameter locators for two split-feed experiments, copied once from Locators when
 * the class is initialised. Both experiments have the same layout: three short locators and seven
 * char locators. The shorts serve as boolean parameters and the chars as string parameters;
 * SplitFeedTestUtil uses the enabled and feed-style entries this way, through
 * QeAccessor.getBoolean and getString.
 */
package com.facebook.feed.splitfeed.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForSplitFeedTestModule {
  /**
   * Locators of the first experiment; SplitFeedTestUtil$1 reads firstTestEnabled and
   * firstTestFeedStyle.
   */
  public static short firstTestEnabled;
  public static short firstTestSecondBoolean;
  public static char firstTestFirstString;
  public static char firstTestFeedStyle;
  public static char firstTestThirdString;
  public static short firstTestThirdBoolean;
  public static char firstTestFourthString;
  public static char firstTestFifthString;
  public static char firstTestSixthString;
  public static char firstTestSeventhString;
  /**
   * Locators of the second experiment, laid out like the first; SplitFeedTestUtil$2 reads
   * secondTestEnabled and secondTestFeedStyle.
   */
  public static short secondTestEnabled;
  public static short secondTestSecondBoolean;
  public static char secondTestFirstString;
  public static char secondTestFeedStyle;
  public static char secondTestThirdString;
  public static short secondTestThirdBoolean;
  public static char secondTestFourthString;
  public static char secondTestFifthString;
  public static char secondTestSixthString;
  public static char secondTestSeventhString;
  
  static {
    // These values are set during class initialisation, so each Configuration reading these fields
    // gets the Locators values captured then.
    firstTestEnabled = Locators.splitFeedFirstTestEnabled;
    firstTestSecondBoolean = Locators.splitFeedFirstTestSecondBoolean;
    firstTestFirstString = Locators.splitFeedFirstTestFirstString;
    firstTestFeedStyle = Locators.splitFeedFirstTestFeedStyle;
    firstTestThirdString = Locators.splitFeedFirstTestThirdString;
    firstTestThirdBoolean = Locators.splitFeedFirstTestThirdBoolean;
    firstTestFourthString = Locators.splitFeedFirstTestFourthString;
    firstTestFifthString = Locators.splitFeedFirstTestFifthString;
    firstTestSixthString = Locators.splitFeedFirstTestSixthString;
    firstTestSeventhString = Locators.splitFeedFirstTestSeventhString;
    secondTestEnabled = Locators.splitFeedSecondTestEnabled;
    secondTestSecondBoolean = Locators.splitFeedSecondTestSecondBoolean;
    secondTestFirstString = Locators.splitFeedSecondTestFirstString;
    secondTestFeedStyle = Locators.splitFeedSecondTestFeedStyle;
    secondTestThirdString = Locators.splitFeedSecondTestThirdString;
    secondTestThirdBoolean = Locators.splitFeedSecondTestThirdBoolean;
    secondTestFourthString = Locators.splitFeedSecondTestFourthString;
    secondTestFifthString = Locators.splitFeedSecondTestFifthString;
    secondTestSixthString = Locators.splitFeedSecondTestSixthString;
    secondTestSeventhString = Locators.splitFeedSecondTestSeventhString;
  }
  
  /**
   * Private so the class is never instantiated; it only carries static fields.
   */
  private ExperimentsForSplitFeedTestModule() {}
}
