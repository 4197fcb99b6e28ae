// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.view;

import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {
  private MarginLayoutParamsCompat() {}

  /** Sets the start margin. */
  public static void a(ViewGroup.MarginLayoutParams params, int marginStart) {
    params.setMarginStart(marginStart);
  }

  /** Sets the end margin. */
  public static void b(ViewGroup.MarginLayoutParams params, int marginEnd) {
    params.setMarginEnd(marginEnd);
  }
}
