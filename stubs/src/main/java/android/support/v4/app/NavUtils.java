// Stand-in for the Android support library (v4): up navigation through the platform API.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {
  private NavUtils() {}

  public static Intent getParentActivityIntent(Activity activity) {
    return activity.getParentActivityIntent();
  }

  public static boolean shouldUpRecreateTask(Activity activity, Intent targetIntent) {
    return activity.shouldUpRecreateTask(targetIntent);
  }

  public static void navigateUpTo(Activity activity, Intent upIntent) {
    activity.navigateUpTo(upIntent);
  }
}
