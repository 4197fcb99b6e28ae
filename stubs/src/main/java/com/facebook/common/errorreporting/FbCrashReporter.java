package com.facebook.common.errorreporting;

import android.content.Context;
import android.net.Uri;

import com.facebook.acra.ErrorReporter;

/**
 * Stand-in for the app's crash reporting service, which is not rebuilt: the reporter stand-in, with
 * the application it reports for and the address that reports for an app id would go to; nothing
 * is sent.
 */
public class FbCrashReporter extends ErrorReporter {

  private static final String REPORT_URL = "https://localhost/mobile/android_crash_report";

  private final Context context;

  public FbCrashReporter(Context context) {
    this.context = context;
  }

  public static Uri getReportUrl(String appId) {
    return Uri.parse(REPORT_URL).buildUpon().appendQueryParameter("app_id", appId).build();
  }
}
