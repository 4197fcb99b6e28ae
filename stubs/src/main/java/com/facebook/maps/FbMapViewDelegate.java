package com.facebook.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.maps.delegate.MapViewDelegate;

/**
 * Stand-in for the app's map view (the map renderer is not rebuilt): the {@link MapViewDelegate}
 * that layouts name.
 */
public class FbMapViewDelegate extends MapViewDelegate {
  public FbMapViewDelegate(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
