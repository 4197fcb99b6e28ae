/*
 * Exposes six int constants, each copied from a GK field, under a single class for composer code.
 */
package com.facebook.composer.gating;

import com.facebook.gk.GK;

public class ComposerGatekeepers {
  public static final int gkCe = GK.cE;
  public static final int gkCq = GK.cQ;
  public static final int gkDz = GK.dZ;
  public static final int gkGz = GK.gZ;
  public static final int gkHa = GK.ha;
  public static final int gkHd = GK.hd;
}
