// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
  protected ContextCompat() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return context.getDrawable(id);
  }

  /** Short name of {@link #getDrawable(Context, int)}. */
  public static Drawable a(Context context, int id) {
    return getDrawable(context, id);
  }
}
