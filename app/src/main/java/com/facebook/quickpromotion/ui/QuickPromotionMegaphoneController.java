/*
 * Abstract base for megaphone quick promotion controllers. Subclasses get a no-argument
 * constructor that passes null up to QuickPromotionController, plus a megaphone id fixed at class
 * load.
 */
package com.facebook.quickpromotion.ui;

import com.facebook.common.build.BuildConstants;
import com.facebook.quickpromotion.controller.QuickPromotionController;

public abstract class QuickPromotionMegaphoneController
    extends QuickPromotionController {

  // The megaphone id depends on the build type
  public static final String megaphoneId = BuildConstants.isInternalBuild() ? "3332" : "1822";

  protected QuickPromotionMegaphoneController() {
    super(null);
  }
}
