/*
 * Holds experiment locator values copied from Locators into static fields when this class is
 * initialized. Field types differ between short, int, char and long, and each must accept its
 * Locators counterpart.
 */
package com.facebook.datasensitivity.pref;

import com.facebook.qe.schema.Locators;

/**
 * Experiment locators used by the data sensitivity preference module.
 */
public final class ExperimentsForDataSensitivityPrefModule {

  /**
   * Private, so the class serves only as a holder of static values.
   */
  private ExperimentsForDataSensitivityPrefModule() {
  }

  /**
   * Fields are neither final nor refreshed, so each keeps the value read at class initialization
   * unless code assigns it directly.
   */
  public static short shortSettingA = Locators.dataSensitivityPrefShortSettingA;
  public static int intSettingB = Locators.dataSensitivityPrefIntSettingB;
  public static char charSettingC = Locators.dataSensitivityPrefCharSettingC;
  public static short shortSettingD = Locators.dataSensitivityPrefShortSettingD;
  public static char charSettingE = Locators.dataSensitivityPrefCharSettingE;
  public static char charSettingF = Locators.dataSensitivityPrefCharSettingF;
  public static short shortSettingG = Locators.dataSensitivityPrefShortSettingG;
  public static char charSettingH = Locators.dataSensitivityPrefCharSettingH;
  public static short shortSettingI= Locators.dataSensitivityPrefShortSettingI;
  public static short shortSettingJ = Locators.dataSensitivityPrefShortSettingJ;
  public static short shortSettingK = Locators.dataSensitivityPrefShortSettingK;
  public static short shortSettingL = Locators.dataSensitivityPrefShortSettingL;
  public static long longSettingM = Locators.dataSensitivityPrefLongSettingM;
  public static short shortSettingN = Locators.dataSensitivityPrefShortSettingN;

}
