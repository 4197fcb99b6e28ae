// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.text;

import android.text.TextUtils;
import java.util.Locale;

public final class TextUtilsCompat {
  private TextUtilsCompat() {}

  public static int getLayoutDirectionFromLocale(Locale locale) {
    return TextUtils.getLayoutDirectionFromLocale(locale);
  }
}
