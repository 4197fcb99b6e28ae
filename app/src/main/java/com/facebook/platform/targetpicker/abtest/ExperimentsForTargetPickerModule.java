package com.facebook.platform.targetpicker.abtest;

import com.facebook.qe.schema.Locators;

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
  public static int CONTAINER_TYPE = Locators.targetPickerIntParamD;
  public static char HEADER_TYPE = Locators.targetPickerCharParamH;
  public static char POST_BUTTON_POSITION = Locators.targetPickerCharParamC;
  public static short SHOW_TARGET_PICKER = Locators.targetPickerShortParamI;
  public static short USE_NEW_FOOTER = Locators.targetPickerShortParamJ;

  /**
   * The private constructor keeps this holder of statics from being instantiated.
   */
  private ExperimentsForTargetPickerModule() {
  }
}
