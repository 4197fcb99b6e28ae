package com.facebook.common.activitylistener;

import android.app.Activity;

/**
 * Told when an activity comes to the front and when it leaves it.
 */
public interface ActivityListener {

  void onResume(Activity activity);

  void onPause(Activity activity);
}
