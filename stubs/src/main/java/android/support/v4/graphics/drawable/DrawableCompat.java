// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
  private DrawableCompat() {}

  /** Wraps a drawable so that it can be tinted; platform drawables tint themselves. */
  public static Drawable c(Drawable drawable) {
    return drawable;
  }

  /** Tints a drawable with one colour. */
  public static void a(Drawable drawable, int tint) {
    drawable.setTint(tint);
  }

  public static void setTintList(Drawable drawable, ColorStateList tint) {
    drawable.setTintList(tint);
  }
}
