package com.facebook.android.maps;

import android.net.Uri;

/**
 * Opens the page where the user reports a problem with the map at the given address.
 */
public interface MapReporterLauncher$ReportLauncher {
  void launchReporter(Uri reportUri);
}
