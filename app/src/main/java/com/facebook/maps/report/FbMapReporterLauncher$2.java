/*
 * Hands a map report uri to an app that can view it, acting as the map reporter's report launcher.
 */
package com.facebook.maps.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.android.maps.MapReporterLauncher$ReportLauncher;
import com.facebook.content.SecureContextHelper;

/**
 * Opens the map report page in the browser.
 */
class FbMapReporterLauncher$2 implements MapReporterLauncher$ReportLauncher {
  private final SecureContextHelper secureContextHelper;
  private final Context context;

  FbMapReporterLauncher$2(SecureContextHelper secureContextHelper, Context context) {
    this.secureContextHelper = secureContextHelper;
    this.context = context;
  }

  @Override
  public final void launchReporter(Uri reportUri) {
    // The VIEW intent goes through the secure context helper's non-Facebook path and is started
    // from the stored context.
    secureContextHelper.startNonFacebookActivity(new Intent(Intent.ACTION_VIEW, reportUri), context);
  }
}
