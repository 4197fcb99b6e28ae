/*
 * Holds experiment parameter keys copied from Locators into public static fields, so callers can
 * pass them to a QeAccessor. RichTextStyleSelector reads the two rich-text keys: one as a boolean
 * flag and one as a JSON string.
 */
package com.facebook.friendsharing.text.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForTextAbTestModule {

  public static int textIntParamOne = Locators.textIntParamOne;
  public static int textIntParamTwo = Locators.textIntParamTwo;

  /**
   * RichTextStyleSelector reads this with getBoolean, defaulting to false, and loads any styles
   * only when it is true.
   */
  public static short richTextStylesEnabledParam = Locators.richTextStylesEnabledParam;
  /**
   * Read with getString, defaulting to an empty string, and passed to
   * RichTextStylesJsonInterpreter as the style list JSON.
   */
  public static char richTextStylesJsonParam = Locators.richTextStylesJsonParam;

  public static char textCharParamOne = Locators.textCharParamOne;
  public static short textShortParamOne = Locators.textShortParamOne;
  public static char textCharParamTwo = Locators.textCharParamTwo;
  public static char textCharParamThree = Locators.textCharParamThree;
  public static short textShortParamTwo = Locators.textShortParamTwo;
  public static char textCharParamFour = Locators.textCharParamFour;
  public static char textCharParamFive = Locators.textCharParamFive;
  public static char textCharParamSix = Locators.textCharParamSix;
  public static short textShortParamThree = Locators.textShortParamThree;
  public static char textCharParamSeven = Locators.textCharParamSeven;
  public static char textCharParamEight = Locators.textCharParamEight;
  public static long textLongParamOne = Locators.textLongParamOne;
  public static long textLongParamTwo = Locators.textLongParamTwo;

  /**
   * The private constructor keeps the class a holder of static fields that is never instantiated.
   */
  private ExperimentsForTextAbTestModule() {
  }
}
