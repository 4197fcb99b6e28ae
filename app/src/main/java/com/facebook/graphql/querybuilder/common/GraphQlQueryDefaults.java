package com.facebook.graphql.querybuilder.common;

import android.content.res.Resources;

/**
 * Defaults that queries send with their own parameters. The "scale" parameter tells the server the
 * screen's pixel ratio, so that the images it names come at the size the screen shows them.
 */
public class GraphQlQueryDefaults {

  /** The pixel ratios the server takes for "scale", smallest first. */
  private static final float[] SCALES = {1.0f, 1.5f, 2.0f, 3.0f, 4.0f};
  private static final String[] SCALE_NAMES = {"1", "1.5", "2", "3", "4"};

  private GraphQlQueryDefaults() {
  }

  /** The smallest server scale at least as large as the screen's density (the largest beyond). */
  public static String getScale() {
    float density = Resources.getSystem().getDisplayMetrics().density;
    for (int i = 0; i < SCALES.length; i++) {
      if (density <= SCALES[i]) {
        return SCALE_NAMES[i];
      }
    }
    return SCALE_NAMES[SCALE_NAMES.length - 1];
  }
}
