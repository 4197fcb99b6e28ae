/*
 * Gathers the news feed experiment setting locators as static fields in one class that cannot be
 * instantiated. The numbered fields take their values from Locators when this class is
 * initialized, each held in its declared type: short, int, long or char. The final fields after
 * them are compile-time constants with literal values, which Java inlines into the code that reads
 * them.
 */
package com.facebook.feed.abtest;

import com.facebook.qe.schema.Locators;

/*
 * Locators of the news feed experiment settings.
 */

public final class ExperimentsForNewsFeedAbTestModule {

  /**
   * These fields are not final, so they are not compile-time constants: readers get the field's
   * current value at run time, after the static initializer has copied it from Locators.
   */
  public static short feedSetting1 = Locators.feedSetting1;
  public static short feedSetting2 = Locators.feedSetting2;

  public static short feedSetting3 = Locators.feedSetting3;

  public static short feedSetting4 = Locators.feedSetting4;

  public static short feedSetting5 = Locators.feedSetting5;
  public static short feedSetting6 = Locators.feedSetting6;

  public static short feedSetting7 = Locators.feedSetting7;

  public static short feedSetting8 = Locators.feedSetting8;

  public static short feedSetting9 = Locators.feedSetting9;
  /**
   * Types differ field by field, long here and char for the next two, so code reading these must
   * use the matching type.
   */
  public static long feedSetting10 = Locators.feedSetting10;
  public static char feedSetting11 = Locators.feedSetting11;
  public static char feedSetting12 = Locators.feedSetting12;

  public static short feedSetting13 = Locators.feedSetting13;

  public static int feedSetting14 = Locators.feedSetting14;
  public static short feedSetting15 = Locators.feedSetting15;

  public static int feedSetting16 = Locators.feedSetting16;
  public static short feedSetting17 = Locators.feedSetting17;
  public static short feedSetting18 = Locators.feedSetting18;
  public static char feedSetting19 = Locators.feedSetting19;
  public static short feedSetting20 = Locators.feedSetting20;
  public static short feedSetting21 = Locators.feedSetting21;
  public static short feedSetting22 = Locators.feedSetting22;
  public static short feedSetting23 = Locators.feedSetting23;
  public static short feedSetting24 = Locators.feedSetting24;
  public static short feedSetting25 = Locators.feedSetting25;

  public static short feedSetting26 = Locators.feedSetting26;
  public static short feedSetting27 = Locators.feedSetting27;
  public static short feedSetting28 = Locators.feedSetting28;
  public static int feedSetting29 = Locators.feedSetting29;
  public static short feedSetting30 = Locators.feedSetting30;
  public static int feedSetting31 = Locators.feedSetting31;
  public static int feedSetting32 = Locators.feedSetting32;
  public static short feedSetting33 = Locators.feedSetting33;
  public static short feedSetting34 = Locators.feedSetting34;
  public static int feedSetting35 = Locators.feedSetting35;
  public static short feedSetting36 = Locators.feedSetting36;
  public static short feedSetting37 = Locators.feedSetting37;
  public static long feedSetting38 = Locators.feedSetting38;
  public static short feedSetting39 = Locators.feedSetting39;
  public static short feedSetting40 = Locators.feedSetting40;
  public static short feedSetting41 = Locators.feedSetting41;
  public static short feedSetting42 = Locators.feedSetting42;

  /**
   * Boolean params that callers read by name and no locator in Locators stands for; numbered apart
   * from Locators, so each reads its caller's default until a setting is stored under it.
   */
  public static final short ASYNC_INSTANT_ARTICLE_PREFETCH = 32101;
  /**
   * Each holds a distinct value, rising by one from the first entry in order.
   */
  public static final short CONSUMPTION_SNOWFLAKE_DISABLED = 32102;
  public static final short shareAttachmentNoBackground = 32103;
  public static final short progressiveUfiEnabled = 32104;
  public static final short progressiveUfiStayExpanded = 32105;
  /**
   * Declared long, unlike the five short entries above, though the values continue the same run.
   */
  public static final long progressiveUfiExpandDelayMs = 32106;
  public static final long progressiveUfiCollapseDelayMs = 32107;

  /**
   * Private and empty, so the class only holds static fields.
   */
  private ExperimentsForNewsFeedAbTestModule() {}
}
