package com.facebook.maps.delegate;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapView;
import com.facebook.android.maps.OnMapReadyCallback;

/**
 * Stand-in for the map view of the map library (the map renderer is not rebuilt): a view that
 * holds the build's {@link MapView} stand-in, hands the lifecycle calls on to it and gives its
 * map as a {@link MapDelegate}. No map is drawn.
 */
public abstract class MapViewDelegate extends FrameLayout {
  private final MapView mapView;

  public MapViewDelegate(Context context, AttributeSet attrs) {
    super(context, attrs);
    mapView = new MapView(context);
    addView(mapView);
  }

  public final void getMapAsync(final OnMapReadyDelegateCallback callback) {
    mapView.getMapAsync(new OnMapReadyCallback() {
      @Override
      public void onMapReady(FacebookMap facebookMap) {
        callback.onMapReady(new MapDelegate(facebookMap));
      }
    });
  }

  public final void onCreate(Bundle savedInstanceState) {
    mapView.onCreate(savedInstanceState);
  }

  public final void onResume() {
    mapView.onResume();
  }

  public final void onPause() {
    mapView.onPause();
  }

  public final void onDestroy() {
    mapView.onDestroy();
  }

  public final void onSaveInstanceState(Bundle outState) {
    mapView.onSaveInstanceState(outState);
  }

  public final void onLowMemory() {
    mapView.onLowMemory();
  }
}
