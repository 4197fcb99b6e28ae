package com.facebook.platform.targetpicker.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Holds experiment parameter locators copied from the generated schema at class load; the short,
 * char and int types must match the Locators fields they read.
 */
public final class ExperimentsForTargetPickerModule {
  public static short shortParamA = Locators.targetPickerShortParamA;
  public static short shortParamB = Locators.targetPickerShortParamB;
  public static char charParamC = Locators.targetPickerCharParamC;
  public static int intParamD = Locators.targetPickerIntParamD;
  public static short shortParamE = Locators.targetPickerShortParamE;
  public static short shortParamF = Locators.targetPickerShortParamF;
  public static short shortParamG = Locators.targetPickerShortParamG;
  public static char charParamH = Locators.targetPickerCharParamH;
  public static short shortParamI = Locators.targetPickerShortParamI;
  public static short shortParamJ = Locators.targetPickerShortParamJ;

  /**
   * Private so the class serves only as a holder of static fields.
   */
  private ExperimentsForTargetPickerModule() {
  }
}
