/*
 * Copies experiment locator values from Locators into static short and char fields for group sell
 * code to read; the private constructor keeps the class from being instantiated.
 */
package com.facebook.groupcommerce.abtest;

import com.facebook.qe.schema.Locators;

/**
 * Experiment locators used by group sell.
 */
public final class ExperimentsForGroupSellAbTestModule {
  public static short sellTestShortA = Locators.groupSellShortA;
  public static char sellTestCharB = Locators.groupSellCharB;
  public static char sellTestCharC = Locators.groupSellCharC;
  public static char sellTestCharD = Locators.groupSellCharD;
  public static char sellTestCharE = Locators.groupSellCharE;
  public static short sellTestShortF = Locators.groupSellShortF;
  public static short sellTestShortG = Locators.groupSellShortG;
  public static short sellTestShortH = Locators.groupSellShortH;
  public static short sellTestShortI = Locators.groupSellShortI;

  private ExperimentsForGroupSellAbTestModule() {
  }
}
