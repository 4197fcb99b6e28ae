package com.facebook.content;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the package manager whether an installed activity takes an intent, so callers can offer
 * another way before starting one that nothing handles.
 */
public class IntentResolver {

  public static boolean canResolveIntent(Context context, Intent intent) {
    return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
  }
}
