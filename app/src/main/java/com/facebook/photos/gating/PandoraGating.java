/*
 * Reports Pandora as enabled only on devices whose SDK level is above GINGERBREAD_MR1 (API 10).
 */
package com.facebook.photos.gating;

import android.os.Build;

public class PandoraGating {
  public static boolean isSdkVersionAbove10() {
    return Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1;
  }

  public static boolean isEnabled() {
    return isSdkVersionAbove10();
  }
}
