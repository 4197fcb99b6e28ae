// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.view;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityCompat {
  private GravityCompat() {}

  public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
    Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
  }
}
