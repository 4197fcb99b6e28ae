package com.facebook.feedplugins.graphqlstory.location.ui;

import android.view.View;

import com.facebook.android.maps.MapReporterLauncher;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;

import javax.annotation.Nullable;

/**
 * A story row that shows a static map of the story's place.
 */
public interface HasMap {
  void setMapOptions(StaticMapView$StaticMapOptions mapOptions);

  void setMapReporterLauncher(@Nullable MapReporterLauncher mapReporterLauncher);

  void setMapVisibility(int visibility);

  void setMapClickListener(@Nullable View.OnClickListener listener);
}
