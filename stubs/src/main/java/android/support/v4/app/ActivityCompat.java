// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
  protected ActivityCompat() {}

  public static void finishAffinity(Activity activity) {
    activity.finishAffinity();
  }
}
