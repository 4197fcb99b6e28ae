package com.facebook.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the map view of the map renderer, which is not rebuilt: a plain view that holds a
 * {@link FacebookMap} and takes the lifecycle calls of {@link SupportMapFragment}. No tiles are
 * loaded and no map is drawn. Part 023's MapView is another version (an engine view without these
 * calls) and stays out.
 */
public class MapView extends FrameLayout {
  private final FacebookMap map;

  public MapView(Context context, FacebookMapOptions options) {
    super(context);
    this.map = new FacebookMap();
  }

  public MapView(Context context) {
    this(context, new FacebookMapOptions());
  }

  public final FacebookMap getMap() {
    return this.map;
  }

  /** The map exists as soon as the view does, so the callback gets it at once. */
  public final void getMapAsync(OnMapReadyCallback callback) {
    callback.onMapReady(this.map);
  }

  public final void onCreate(Bundle savedInstanceState) {}

  public final void onResume() {}

  public final void onPause() {}

  public final void onDestroy() {}

  public final void onSaveInstanceState(Bundle outState) {}

  public final void onLowMemory() {}
}
