/*
 * Starts the sign-in activity class given at construction, then closes the activity that asked for
 * it.
 */
package com.facebook.auth.login.ui;

import android.app.Activity;
import android.content.Intent;

import com.facebook.auth.login.ipc.LaunchAuthActivityUtil;
import com.facebook.content.SecureContextHelper;

/**
 * Opens the given sign-in activity in place of the activity that needs it.
 */
public class DefaultLaunchAuthActivityUtil implements LaunchAuthActivityUtil {

  private final SecureContextHelper secureContextHelper;
  private final Class<? extends Activity> authActivityClass;

  public DefaultLaunchAuthActivityUtil(
      SecureContextHelper secureContextHelper, Class<? extends Activity> authActivityClass) {
    this.secureContextHelper = secureContextHelper;
    this.authActivityClass = authActivityClass;
  }

  @Override
  public void launchAuthActivity(Activity activity) {
    secureContextHelper.startInternalActivity(new Intent(activity, authActivityClass), activity);
    // Finishing after the start takes the calling activity off the back stack, so Back from
    // sign-in does not return to it.
    activity.finish();
  }
}
