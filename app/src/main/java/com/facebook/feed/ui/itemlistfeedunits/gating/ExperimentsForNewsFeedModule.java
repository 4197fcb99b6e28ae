/*
 * Copies experiment locator values from Locators into public static fields, each typed as short,
 * long or float. The private constructor means callers use only the static fields.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForNewsFeedModule {
  public static short a = Locators.lQ;
  public static short b = Locators.lR;
  public static short c = Locators.lS;
  public static short d = Locators.lT;
  public static long e = Locators.lU;
  public static long f = Locators.lV;
  public static long g = Locators.lW;
  public static long h = Locators.lX;
  public static long i = Locators.lY;
  public static short j = Locators.lZ;
  public static long k = Locators.ma;
  public static long l = Locators.mb;
  public static short m = Locators.mc;
  public static short n = Locators.md;
  public static short o = Locators.me;
  public static float p = Locators.mf;
  /**
   * Fields q through u come from a separate range, in the order rP, rQ, rM, rN, rO, unlike the
   * sequential fields above.
   */
  public static short q = Locators.rP;
  public static short r = Locators.rQ;
  public static short s = Locators.rM;
  public static short t = Locators.rN;
  public static short u = Locators.rO;

  private ExperimentsForNewsFeedModule() {
  }
}
