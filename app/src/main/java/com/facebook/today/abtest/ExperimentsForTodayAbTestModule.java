/*
 * Holds the experiment locators that TodayExperimentController passes to QeAccessor.getBoolean.
 * The values are copied from Locators into static fields when the class is initialized. The fields
 * come in three Java types: short, char and int. Each field the controller reads is a short.
 * Nothing else is stored, and the private constructor keeps the class from being instantiated.
 */
package com.facebook.today.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Locators of the Today A/B test experiment params.
 */
public final class ExperimentsForTodayAbTestModule {

  /**
   * The fields are public and not final, so any code can reassign one, and later controller calls
   * would then look up the new locator. Being non-final, they are read at run time rather than
   * inlined into callers as constants.
   */
  public static short experimentParam1 = Locators.todayExperimentParam1;
  /**
   * Copied at class initialization, so this holds whatever Locators held at that moment; a later
   * change to Locators is not reflected here.
   */
  public static char experimentParam2 = Locators.todayExperimentParam2;
  public static char experimentParam3 = Locators.todayExperimentParam3;

  public static short experimentParam4 = Locators.todayExperimentParam4;

  public static short experimentParam5 = Locators.todayExperimentParam5;
  public static short experimentParam6 = Locators.todayExperimentParam6;
  public static short experimentParam7 = Locators.todayExperimentParam7;
  public static int experimentParam8 = Locators.todayExperimentParam8;
  public static short experimentParam9 = Locators.todayExperimentParam9;
  public static short experimentParam10 = Locators.todayExperimentParam10;
  public static int experimentParam11 = Locators.todayExperimentParam11;
  public static int experimentParam12 = Locators.todayExperimentParam12;
  public static short experimentParam13 = Locators.todayExperimentParam13;
  public static int experimentParam14 = Locators.todayExperimentParam14;
  public static short experimentParam15 = Locators.todayExperimentParam15;
  public static short experimentParam16 = Locators.todayExperimentParam16;
  public static short experimentParam17 = Locators.todayExperimentParam17;
  public static short experimentParam18 = Locators.todayExperimentParam18;
  public static char experimentParam19 = Locators.todayExperimentParam19;
  public static int experimentParam20 = Locators.todayExperimentParam20;
  public static char experimentParam21 = Locators.todayExperimentParam21;
  public static short experimentParam22 = Locators.todayExperimentParam22;
  public static short experimentParam23 = Locators.todayExperimentParam23;
  public static char experimentParam24 = Locators.todayExperimentParam24;
  public static short experimentParam25 = Locators.todayExperimentParam25;
  public static short experimentParam26 = Locators.todayExperimentParam26;
  public static int experimentParam27 = Locators.todayExperimentParam27;
  public static char experimentParam28 = Locators.todayExperimentParam28;
  public static short experimentParam29 = Locators.todayExperimentParam29;
  public static int experimentParam30 = Locators.todayExperimentParam30;
  public static int experimentParam31 = Locators.todayExperimentParam31;
  public static int experimentParam32 = Locators.todayExperimentParam32;
  public static int experimentParam33 = Locators.todayExperimentParam33;
  public static int experimentParam34 = Locators.todayExperimentParam34;

  public static short experimentParam35 = Locators.todayExperimentParam35;
  public static short experimentParam36 = Locators.todayExperimentParam36;
  public static short experimentParam37 = Locators.todayExperimentParam37;
  public static short experimentParam38 = Locators.todayExperimentParam38;
  public static short experimentParam39 = Locators.todayExperimentParam39;
  public static short experimentParam40 = Locators.todayExperimentParam40;
  public static short experimentParam41 = Locators.todayExperimentParam41;
  public static short experimentParam42 = Locators.todayExperimentParam42;
  /**
   * Read by isTwoColumnLayoutEnabled; unlike the others it is named for a feature rather than
   * numbered.
   */
  public static short twoColumnLayoutEnabled = Locators.todayTwoColumnLayoutEnabled;

  /**
   * Private and empty, so the class serves only as a holder of static fields.
   */
  private ExperimentsForTodayAbTestModule() {
  }

}
