/*
 * Builds a ReportButtonDrawable for a given map: the caller supplies the map, and the report
 * launcher comes from this provider's injector.
 */
package com.facebook.maps;

import com.facebook.android.maps.FacebookMap;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.maps.report.FbMapReporterLauncher;

public class ReportButtonDrawableProvider extends AbstractAssistedProvider<ReportButtonDrawable> {
  public final ReportButtonDrawable create(FacebookMap map) {
    return new ReportButtonDrawable(map, (FbMapReporterLauncher) FbMapReporterLauncher.getInstance(this));
  }
}
