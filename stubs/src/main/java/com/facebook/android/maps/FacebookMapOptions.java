package com.facebook.android.maps;

import android.util.AttributeSet;

/**
 * Options of a map, part of the map renderer stand-in: the stand-in {@link MapView} draws no map,
 * so it holds no option. res declares no map attribute, so a map inflated from XML gets the
 * default options.
 */
public final class FacebookMapOptions {
  public static FacebookMapOptions fromAttributes(AttributeSet attrs) {
    return new FacebookMapOptions();
  }
}
