/*
 * Holds the numeric locators that multi-row code uses for quick-experiment values: sixteen taken
 * from Locators and three fixed numbers, one of which has two names. Only static members are
 * declared and the constructor is private, so no instance is created outside this class.
 */
package com.facebook.feed.rows.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMultiRowQEModule {
  public static short firstLocator = Locators.multiRowFirstLocator;
  public static short secondLocator = Locators.multiRowSecondLocator;
  public static short thirdLocator = Locators.multiRowThirdLocator;
  public static short fourthLocator = Locators.multiRowFourthLocator;
  public static short fifthLocator = Locators.multiRowFifthLocator;
  public static short sixthLocator = Locators.multiRowSixthLocator;
  public static short seventhLocator = Locators.multiRowSeventhLocator;
  public static short eighthLocator = Locators.multiRowEighthLocator;
  public static short ninthLocator = Locators.multiRowNinthLocator;
  public static short tenthLocator = Locators.multiRowTenthLocator;
  public static short eleventhLocator = Locators.multiRowEleventhLocator;
  public static short twelfthLocator = Locators.multiRowTwelfthLocator;
  public static short thirteenthLocator = Locators.multiRowThirteenthLocator;
  public static short fourteenthLocator = Locators.multiRowFourteenthLocator;
  public static char fifteenthLocator = Locators.multiRowFifteenthLocator;
  public static short sixteenthLocator = Locators.multiRowSixteenthLocator;

  /**
   * Whether header widths come from the environment's size, and which header component is used;
   * no line of Locators names them, so they are numbered apart from its values.
   */
  public static final short useEnvironmentHasSize = -22102;
  /**
   * Alias with the same value, -22102, so code comparing against either name sees equal values,
   * and changing useEnvironmentHasSize changes both.
   */
  public static final short USE_ENVIRONMENT_SIZE = useEnvironmentHasSize;
  public static final short legacyHeaderComponent = -22112;
  public static final short newHeaderComponent = -22122;

  /**
   * Private, so the class serves only as a holder for its static values.
   */
  private ExperimentsForMultiRowQEModule() {
  }
}
