/*
 * Builds intents for BrowserLiteIntentService and starts the service with them. Each public method
 * picks one action name and, where needed, adds a payload, then passes everything to one of two
 * startAction overloads. The warm-up path sends only the action name. Every other path also
 * carries the service-experiment flag and any caller extras.
 */
package com.facebook.browser.lite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class BrowserLiteIntentServiceHelper {
  public static void startWarmUp(Context context) {
    startAction(context, "ACTION_WARM_UP");
  }

  /**
   * The short form puts only EXTRA_ACTION on the intent; it does not set EXTRA_SERVICE_EXPERIMENT.
   */
  private static void startAction(Context context, String string) {
    Intent intent = new Intent(context, BrowserLiteIntentService.class);
    intent.putExtra("EXTRA_ACTION", string);
    context.startService(intent);
  }

  /** Starts the browser's service (it warms the browser up); the flag picks the service mode. */
  public static void start(Context context, boolean serviceExperiment, @Nullable Bundle extras) {
    startAction(context, "ACTION_START", serviceExperiment, extras);
  }

  public static void stop(Context context, boolean serviceExperiment, @Nullable Bundle extras) {
    startAction(context, "ACTION_STOP", serviceExperiment, extras);
  }

  /** Hands the cookies (by address) to the browser's process. */
  public static void sendCookies(
      Context context,
      Map<String, ArrayList<String>> cookies,
      boolean serviceExperiment,
      @Nullable Bundle extras) {
    // Copies the caller's bundle so that adding the payload never changes the extras the caller
    // still holds.
    Bundle all = extras == null ? new Bundle() : new Bundle(extras);
    // Copied into a HashMap because putSerializable needs a Serializable value, and the incoming
    // Map type does not promise that.
    all.putSerializable("EXTRA_COOKIES", new HashMap<String, ArrayList<String>>(cookies));
    startAction(context, "ACTION_SET_COOKIES", serviceExperiment, all);
  }

  /** Hands a page fetched ahead to the browser's process. */
  public static void prefetch(
      Context context,
      PrefetchCacheEntry entry,
      boolean serviceExperiment,
      @Nullable Bundle extras) {
    Bundle all = extras == null ? new Bundle() : new Bundle(extras);
    all.putParcelable("EXTRA_PREFETCH_ENTRY", entry);
    startAction(context, "ACTION_PREFETCH", serviceExperiment, all);
  }

  private static void startAction(
      Context context, String action, boolean serviceExperiment, @Nullable Bundle extras) {
    Intent intent = new Intent(context, BrowserLiteIntentService.class);
    intent.putExtra("EXTRA_ACTION", action);
    intent.putExtra("EXTRA_SERVICE_EXPERIMENT", serviceExperiment);
    // putExtras runs after the action and flag are set, so a caller bundle that holds EXTRA_ACTION
    // or EXTRA_SERVICE_EXPERIMENT replaces those values.
    if (extras != null) {
      intent.putExtras(extras);
    }
    context.startService(intent);
  }
}
