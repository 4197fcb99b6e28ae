/*
 * Holds public static copies of experiment locators, read from Locators when the class is
 * initialized. ShareSheetVariantsExperimentUtil passes the share-sheet values to QeAccessor. Flags
 * are typed short, string parameters char and integer parameters int, matching the Locators fields
 * they copy.
 */
package com.facebook.feedplugins.base.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForBlingBarABTestModule {
  public static short blingBarExtraFlag = Locators.blingBarExtraFlag;

  public static short blingBarFlag = Locators.blingBarFlag;

  public static char shareSheetThirdString = Locators.shareSheetThirdString;

  public static int shareSheetFourthInt = Locators.shareSheetFourthInt;

  public static short shareSheetSecondFlag = Locators.shareSheetSecondFlag;

  public static short shareSheetThirdFlag = Locators.shareSheetThirdFlag;

  public static int shareSheetThirdInt = Locators.shareSheetThirdInt;

  /**
   * The private constructor stops this holder of static values from being instantiated.
   */
  private ExperimentsForBlingBarABTestModule() {
  }
  public static int shareSheetFirstInt = Locators.shareSheetFirstInt;

  public static char shareSheetFirstString = Locators.shareSheetFirstString;
  public static char shareSheetFourthString = Locators.shareSheetFourthString;

  public static char shareSheetSecondString = Locators.shareSheetSecondString;

  public static int shareSheetSecondInt = Locators.shareSheetSecondInt;

  public static short shareSheetFirstFlag = Locators.shareSheetFirstFlag;

  public static short shareSheetFourthFlag = Locators.shareSheetFourthFlag;
}
