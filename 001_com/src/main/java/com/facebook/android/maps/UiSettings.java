package com.facebook.android.maps;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.ZoomControlsDrawable;

/**
 * Settings for the user interface of a map.
 */
public final class UiSettings {

  /** The map these settings apply to. */
  private FacebookMap map;

  private boolean zoomGesturesEnabled;
  private boolean scrollGesturesEnabled;
  private boolean rotateGesturesEnabled;

  @SuppressWarnings("unused")
  private boolean tiltGesturesEnabled;
  /**
   * The My Location button is on by default but shown only when the map's my-location is enabled
   * too.
   */
  private boolean myLocationButtonEnabled = true;

  /** Creates a new instance of UISettings object. */
  protected UiSettings(FacebookMap map) {
    this.map = map;
  }

  /** Returns if rotate gestures are enabled; false by default. */
  public final boolean isRotateGesturesEnabled() {
    return rotateGesturesEnabled;
  }

  /** Returns if scroll gestures are enabled; false by default. */
  public final boolean isScrollGesturesEnabled() {
    return scrollGesturesEnabled;
  }

  /** Returns if the zoom functionality is enabled; false by default. */
  public final boolean isZoomGesturesEnabled() {
    return zoomGesturesEnabled;
  }

  /** Enables or disables the compass button */
  public final void setCompassEnabled(boolean enabled) {
    // Each check avoids adding a second compass or removing one that is not there, so repeated
    // calls do nothing.
    if (enabled && map.compassDrawable == null) {
      map.compassDrawable = new CompassDrawable(map);
      map.addDrawable(map.compassDrawable);
    } else if (!enabled && map.compassDrawable != null) {
      map.removeDrawable(map.compassDrawable);
      map.compassDrawable = null;
    }
  }


  /**
   * Enables or disables the My Location button. {@link FacebookMap#isMyLocationEnabled()} must be
   * true in order for the My Location button to be visible.
   */
  public final void setMyLocationButtonEnabled(boolean enabled) {
    this.myLocationButtonEnabled = enabled;
    this.updateMyLocationButton();
  }

  /** Enables or disables the rotate functionality. */
  public final void setRotateGesturesEnabled(boolean enabled) {
    this.rotateGesturesEnabled = enabled;
  }

  /** Enables or disables scroll gestures. */
  public final void setScrollGesturesEnabled(boolean enabled) {
    this.scrollGesturesEnabled = enabled;
  }

  /** Enables or disables tilt gestures. */
  public final void setTiltGesturesEnabled(boolean enabled) {
    this.tiltGesturesEnabled = enabled;
  }

  /** Enables or disables the zoom controls. */
  public final void setZoomControlsEnabled(boolean enabled) {
    if (enabled && map.zoomControlsDrawable == null) {
      map.zoomControlsDrawable = new ZoomControlsDrawable(map);
      map.addDrawable(map.zoomControlsDrawable);
    } else if (!enabled && map.zoomControlsDrawable != null) {
      map.removeDrawable(map.zoomControlsDrawable);
      map.zoomControlsDrawable = null;
    }
  }

  /**
   * Enables or disables all zoom gestures.
   */
  public final void setZoomGesturesEnabled(boolean enabled) {
    this.zoomGesturesEnabled = enabled;
  }

  /**
   * Shows the My Location button if it is enabled here and the map's my location is enabled,
   * and removes it otherwise.
   */
  protected final void updateMyLocationButton() {
    // Both flags must be true; the map should call this again when its my-location state changes.
    boolean visible = this.myLocationButtonEnabled && map.isMyLocationEnabled();
    if (visible && map.myLocationButtonDrawable == null) {
      map.myLocationButtonDrawable = new MyLocationButtonDrawable(map);
      map.addDrawable(map.myLocationButtonDrawable);
    } else if (!visible && map.myLocationButtonDrawable != null) {
      map.removeDrawable(map.myLocationButtonDrawable);
      map.myLocationButtonDrawable = null;
    }
  }
}
