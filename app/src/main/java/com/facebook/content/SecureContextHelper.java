package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Starts activities: the app's own ones (internal) or those of other apps (external). The other
 * names hand on to these: a starts an own activity, b an outside one or one for a result.
 */
public interface SecureContextHelper {
  /** Starts an activity of this app. */
  void startFacebookActivity(Intent intent, Context context);

  /** Starts an activity of another app. */
  void startExternalActivity(Intent intent, Context context);

  /** Starts the activity that the intent names, of this app or another. */
  void startActivity(Intent intent, Context context);

  void startActivityForResult(Intent intent, int requestCode, Activity activity);

  void startActivityForResult(Intent intent, int requestCode, Fragment fragment);

  default void startInternalActivity(Intent intent, Context context) {
    startFacebookActivity(intent, context);
  }

  default void startActivityForUri(Intent intent, Context context) {
    startActivity(intent, context);
  }

  default void startSecureActivity(Intent intent, Context context) {
    startFacebookActivity(intent, context);
  }

  default void startNonFacebookActivity(Intent intent, Context context) {
    startExternalActivity(intent, context);
  }

  default void launchActivity(Intent intent, Context context) {
    startActivity(intent, context);
  }

  default void startActivityForResultFromFragment(Intent intent, int requestCode, Fragment fragment) {
    startActivityForResult(intent, requestCode, fragment);
  }

  default void a(Intent intent, Context context) {
    startFacebookActivity(intent, context);
  }

  default void a(Intent intent, int requestCode, Fragment fragment) {
    startActivityForResult(intent, requestCode, fragment);
  }

  default void b(Intent intent, Context context) {
    startExternalActivity(intent, context);
  }

  default void b(Intent intent, int requestCode, Activity activity) {
    startActivityForResult(intent, requestCode, activity);
  }
}
