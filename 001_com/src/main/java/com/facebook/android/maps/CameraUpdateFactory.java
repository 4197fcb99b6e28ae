package com.facebook.android.maps;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;

/**
 * Defines camera positioning transformations used for animated or immediate map movements.
 *
 */
public final class CameraUpdateFactory {
	/** 
	 * Moves the camera to the target of the given position, and to its zoom if one is set. 
	 */
	public static CameraUpdate fromCameraPosition(final CameraPosition cameraPosition) {
		final CameraUpdate update = new CameraUpdate();
		update.target = cameraPosition.target;
		// Float.MIN_VALUE marks an unset zoom; in that case update.zoom keeps its default, and
		// only the target is applied.
		if (cameraPosition.zoom != Float.MIN_VALUE) {
			update.zoom = cameraPosition.zoom;
		}
		return update;	
	}
	
	/** 
	 * Moves the camera to the given location, keeping the current zoom. 
	 */
	public static CameraUpdate newLatLng(final LatLng latLng) {
		final CameraUpdate update = new CameraUpdate();
		update.target = latLng;
		return update;
	}
	
	/** 
	 * Moves the camera to the given location at zoom level 15. 
	 */
	public static CameraUpdate newLatLngZoom(final LatLng latLng) {
		final CameraUpdate update = new CameraUpdate();
		update.target = latLng;
		// Always zoom level 15, whatever the current zoom is.
		update.zoom = 15.0f;
		return update;
	}
	
	/** 
	 * Changes the zoom level by the given amount. 
	 */
	private static CameraUpdate zoomBy(final float zoomIncrement) {
		final CameraUpdate update = new CameraUpdate();
		update.zoomBy = zoomIncrement;
		return update;
	}
	
	public static CameraUpdate resetBearing() {
	    final CameraUpdate update = new CameraUpdate();
        // Bearing 0 points north; zoom and target stay unset, so only the rotation changes.
        update.bearing = 0;
        return update;
	}
	
	public static CameraUpdate zoomIn() {
		return zoomBy(1.0f);
	}
	
	/**
	 * @see #zoomIn
	 */
	public static CameraUpdate zoomOut() {
		return zoomBy(-1.0f);
	}
}
