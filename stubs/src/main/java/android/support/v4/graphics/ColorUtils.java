// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.graphics;

import android.graphics.Color;

public final class ColorUtils {
  private ColorUtils() {}

  public static double calculateLuminance(int color) {
    return Color.luminance(color);
  }
}
