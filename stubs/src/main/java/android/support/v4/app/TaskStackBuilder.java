// Stand-in for the Android support library (v4): hands on to the platform TaskStackBuilder.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class TaskStackBuilder {
  private final android.app.TaskStackBuilder builder;

  private TaskStackBuilder(Context context) {
    builder = android.app.TaskStackBuilder.create(context);
  }

  public static TaskStackBuilder create(Context context) {
    return new TaskStackBuilder(context);
  }

  public TaskStackBuilder addParentStack(Activity activity) {
    builder.addParentStack(activity);
    return this;
  }

  public void startActivities() {
    builder.startActivities();
  }
}
