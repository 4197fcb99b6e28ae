package com.facebook.browser.lite;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that asks BrowserLiteIntentService to run a named action.
 */
public class BrowserLiteIntentServiceHelper {
  public static void startWarmUp(Context context) {
    startAction(context, "ACTION_WARM_UP");
  }

  private static void startAction(Context context, String string) {
    Intent intent = new Intent(context, BrowserLiteIntentService.class);
    // The service reads the action name from this extra, so the key and value must match on both
    // sides.
    intent.putExtra("EXTRA_ACTION", string);
    context.startService(intent);
  }
}
