package com.facebook.android.maps;

/** Called with the map once a {@link MapView} has it (see {@link MapView#getMapAsync}). */
public interface OnMapReadyCallback {
  void onMapReady(FacebookMap facebookMap);
}
