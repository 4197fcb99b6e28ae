/*
 * Gathers the feed hscroll experiment parameter locators in one holder, and copies each one from
 * Locators when the class is first loaded.
 */
package com.facebook.feed.hscroll;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFeedHScrollModule {
  /**
   * Each field's Java type (short, long or float) has to accept the Locators value assigned to it,
   * so a type change in Locators must be made here too.
   */
  public static short hScrollShortParamA = Locators.hScrollShortParamA;
  public static short hScrollShortParamB = Locators.hScrollShortParamB;
  public static short hScrollShortParamC = Locators.hScrollShortParamC;
  public static short hScrollShortParamD = Locators.hScrollShortParamD;
  public static long hScrollLongParamA = Locators.hScrollLongParamA;
  public static long hScrollLongParamB = Locators.hScrollLongParamB;
  public static long hScrollLongParamC = Locators.hScrollLongParamC;
  public static long hScrollLongParamD = Locators.hScrollLongParamD;
  public static long hScrollLongParamE = Locators.hScrollLongParamE;
  public static short hScrollShortParamE = Locators.hScrollShortParamE;
  public static long hScrollLongParamF = Locators.hScrollLongParamF;
  public static long hScrollLongParamG = Locators.hScrollLongParamG;
  public static short hScrollShortParamF = Locators.hScrollShortParamF;
  public static short hScrollShortParamG = Locators.hScrollShortParamG;
  public static short hScrollShortParamH = Locators.hScrollShortParamH;
  public static float hScrollFloatParamA = Locators.hScrollFloatParamA;

  /**
   * The private constructor keeps this a holder of static fields only.
   */
  private ExperimentsForFeedHScrollModule() {}
}
