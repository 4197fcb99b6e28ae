package com.facebook.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Queue;

public class SupportMapFragment extends Fragment {
  private FacebookMapOptions mapOptions;
  private MapView mapView;
  private Queue<OnMapReadyCallback> pendingCallbacks;

  public static SupportMapFragment newInstance(FacebookMapOptions mapOptions) {
    SupportMapFragment fragment = new SupportMapFragment();
    fragment.mapOptions = mapOptions;
    return fragment;
  }

  @Override
  public final void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(context, attrs, savedInstanceState);
    // Overwrites any options set through newInstance with ones read from the XML attributes.
    this.mapOptions = FacebookMapOptions.fromAttributes(attrs);
  }

  @Deprecated
  public final FacebookMap getMap() {
    return this.mapView != null ? this.mapView.getMap() : null;
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without options, the MapView is built with its context-only constructor.
    if (this.mapOptions != null) {
      this.mapView = new MapView(getContext(), this.mapOptions);
    } else {
      this.mapView = new MapView(getContext());
    }
    // Hands each callback queued before the view existed to getMapAsync in queue order, then
    // clears the field.
    if (this.pendingCallbacks != null) {
      while (true) {
        OnMapReadyCallback pendingCallback = this.pendingCallbacks.poll();
        if (pendingCallback == null) {
          break;
        }
        this.mapView.getMapAsync(pendingCallback);
      }
      this.pendingCallbacks = null;
    }
    // onCreate receives the saved state only after the callbacks are registered.
    this.mapView.onCreate(savedInstanceState);
    return this.mapView;
  }

  @Override
  public final void H() {
    super.H();
    // No null check, so this assumes a has already created the view.
    this.mapView.onResume();
  }

  @Override
  public final void I() {
    super.I();
    this.mapView.onPause();
  }

  @Override
  public final void j() {
    super.j();
    this.mapView.onDestroy();
    // Cleared so the null checks in getMap, e and onLowMemory skip the destroyed view.
    this.mapView = null;
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // Skipped when the view does not exist and mapView is null.
    if (this.mapView != null) {
      this.mapView.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (this.mapView != null) {
      this.mapView.onLowMemory();
    }
  }
}
