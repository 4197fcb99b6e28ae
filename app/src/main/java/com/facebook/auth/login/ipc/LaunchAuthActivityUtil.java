package com.facebook.auth.login.ipc;

import android.app.Activity;

/**
 * Sends the user from an activity to the app's sign-in activity.
 */
public interface LaunchAuthActivityUtil {

  void launchAuthActivity(Activity activity);
}
