/*
 * Holds the camera and overlay state of one map view and turns camera updates into either
 * immediate view changes or a set of per-component animations. The constructor wires tile
 * rendering, connectivity and location callbacks and applies the optional start options.
 * animateCameraWithDuration resolves a CameraUpdate into a target zoom, position and rotation. The
 * ValueAnimator callbacks feed animated values back into the MapView and report the camera once
 * the position and zoom animators have finished. Drawables and tile overlays live in lists, and
 * every change to them requests a redraw through invalidateMap. onPause and onResume pair receiver
 * registration and tile recycling with their undoing.
 */
package com.facebook.android.maps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.location.Location;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.CopyrightLogoDrawable;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.MapTileProvider;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.MyLocationDrawable;
import com.facebook.android.maps.internal.MyLocationHelper;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.internal.ZoomControlsDrawable;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FacebookMap implements ValueAnimator$AnimatorListener, ValueAnimator$AnimatorUpdateListener {
	
	/**
	 * Limits any zoom to the range 2 to 19, e.g. 25 becomes 19 and 0.5 becomes 2; the constructor
	 * applies it to both zoom bounds from the options.
	 */
	private static float clampZoom(final float zoom) {
		return Math.min(Math.max(zoom, 2.0f), 19.0f);
	}
	
	private final Context context;
	
	/**
	 * Zoom bounds applied to every camera update when targetZoom is computed; they start at the
	 * full clamp range and change only through the options or updateMinZoom.
	 */
	float maxZoom = 19.0f;
	float minZoom = 2.0f;

	/**
	 * Kept in ascending zIndex order by addDrawable; MapDrawable.setZIndex removes and re-adds a
	 * drawable to keep that order.
	 */
	final List<MapDrawable> drawables = new ArrayList<MapDrawable>();
	protected final List<TileOverlay> tileOverlays = new ArrayList<TileOverlay>(10);
	
	/**
	 * One animator per camera component: latAnimator drives positionX and lngAnimator drives
	 * positionY. A field is null when that component has no pending animation.
	 */
	private ValueAnimator latAnimator, lngAnimator, zoomAnimator, rotationAnimator;
	private FacebookMap$CancelableCallback cancelableCallback;
	/**
	 * Screen point that the zoom animation keeps fixed; each camera update sets it to the padded
	 * map center or to the update's focus point.
	 */
	private float focusX, focusY;
	
	/**
	 * Pixel insets around the usable map area. getMapWidth, getMapHeight and the center getters
	 * subtract them, so bounds fitting and centering work inside the padded area.
	 */
	public int paddingLeft, paddingTop, paddingRight, paddingBottom;

	private MapView mapView;
	final Projection projection;
	private final UiSettings uiSettings;
	private final MapTileProvider tileProvider;
	/**
	 * Either 256 or 512 pixels, chosen once from screen density; it sets the world size and enters
	 * the bounds-fitting zoom.
	 */
	private final int tileSize;

	private final TileOverlay tileOverlay; 
	private BroadcastReceiver connectivityReceiver;
	/**
	 * Tracks whether connectivityReceiver is registered, so onPause and onResume never unregister
	 * or register it twice; Android throws when a receiver that is not registered is unregistered.
	 */
	private boolean receiverRegistered;
	
	protected FacebookMap(final MapView mapView, final FacebookMapOptions options) {
		this.mapView = mapView;
		// The receiver is registered and unregistered on this application context, so every call
		// must use this same object.
		this.context = mapView.getContext().getApplicationContext();
		this.projection = new Projection(this);
		this.uiSettings = new UiSettings(this);
		
		MapsInitializer.initialize(context);
		
		// Use 2x tiles if device has a high enough resolution
		tileSize = context.getResources().getDisplayMetrics().densityDpi < 320 ? 256 : 512;
		
		// Tiles are requested at tileSize in both directions; e.g. densityDpi 240 gives 256 and
		// 320 gives 512.
		tileProvider = new MapTileProvider(context, tileSize, tileSize);
		// The base layer is the first overlay added, so it gets index 0; setOverlayVisibility
		// toggles only this overlay.
		tileOverlay = addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider).baseLayer().opaque().tileSize(tileSize));
		
		// Redraw the map once connectivity is back
		connectivityReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(final Context context, final Intent intent) {
				// A null intent or a missing extra counts as connected, so the map is redrawn in
				// both cases.
				final boolean noConnectivity = intent != null && intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
				if (!noConnectivity) {
					invalidateMap();
				}
			}
		};
		// Registered here and again in onResume after an onPause, and unregistered in onPause.
		context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		receiverRegistered = true;
		
		locationHelper = new MyLocationHelper(context);
		// The map is redrawn first, and the location is then passed to the listener the app set,
		// if there is one.
		locationHelper.setOnMyLocationChangeListener(new FacebookMap$OnMyLocationChangeListener() {
			@Override
            public final void onMyLocationChanged(final Location location) {
			    invalidateMap();
			    if (locationChangeListener != null) {
			        locationChangeListener.onMyLocationChanged(location);
			    }
            }
		});
		
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		
		// Options are applied only after projection, uiSettings and the base overlay exist,
		// because setOverlayVisibility needs tileOverlay and moveCamera reads the view's current
		// position.
		if (options != null) {
			uiSettings.setCompassEnabled(options.getCompassEnabled());
			uiSettings.setRotateGesturesEnabled(options.getRotateGesturesEnabled());
			uiSettings.setScrollGesturesEnabled(options.getScrollGesturesEnabled());
			uiSettings.setTiltGesturesEnabled(options.getTiltGesturesEnabled());
			uiSettings.setZoomControlsEnabled(options.getZoomControlsEnabled());
			uiSettings.setZoomGesturesEnabled(options.getZoomGesturesEnabled());
			// Each bound is clamped on its own; if minZoom ends up above maxZoom, the clamp that
			// computes targetZoom returns minZoom.
			maxZoom = clampZoom(options.getMaxZoom());
			minZoom = clampZoom(options.getMinZoom());
    		// A map type of 0 hides the base tile layer; any other value shows it.
    		setOverlayVisibility(options.getMapType());
            if (options.getCamera() != null) {
                // Applied with zero duration, so the view starts at this camera without animation.
                moveCamera(CameraUpdateFactory.fromCameraPosition(options.getCamera()));
            }
		}
		
		// Added through addDrawable, so it takes its place in the zIndex-ordered list like any
		// other drawable.
		copyrightLogoDrawable = new CopyrightLogoDrawable(this);
		addDrawable(copyrightLogoDrawable);
	}
	
	/**
	 * Asks each tile overlay, the base layer included, to recycle its tiles; onPause does the
	 * same.
	 */
	public final void recycleTiles() {
	    for (int i = 0, count = tileOverlays.size(); i < count; i++) {
            tileOverlays.get(i).recycleTiles();
        }
	}
	
	public final <T extends MapDrawable> T addDrawable(final T nd) {
		// A drawable whose zIndex equals one already in the list is inserted at the matching
		// position unless it is already present; the list stays sorted by zIndex.
		final int loc = Collections.binarySearch(drawables, nd, MapDrawable.zIndexComparator);
		if (loc < 0 || !drawables.contains(nd)) {
			drawables.add(loc < 0 ? -1 - loc : loc, nd);
			// onAdd and the redraw run only on an actual insertion, after the drawable is in the
			// list.
			nd.onAdd();
			invalidateMap();
		}
		return nd;
	}
	
	/**
	 * Removing a drawable that is not in the list changes nothing but still redraws.
	 */
	public final void removeDrawable(final MapDrawable d) {
		drawables.remove(d);
		invalidateMap();
	}
	
	private TileOverlay addTileOverlay(final TileOverlayOptions options) {
		// The overlay's index is the list size before the add, so indices follow insertion order
		// from 0.
		final TileOverlay tileOverlay = new TileOverlay(this, tileOverlays.size(), options);
		tileOverlays.add(tileOverlay);
		invalidateMap();
		return tileOverlay;
	}
	
	private void moveCamera(final CameraUpdate update) {
		// Zero duration takes the immediate path in animateCameraWithDuration, with no animators
		// created.
		animateCameraWithDuration(update, 0);
	}
	
	public final void animateCamera(final CameraUpdate update) {
		// Animations last 2000 milliseconds.
		animateCameraWithDuration(update, 2000);
	}

	public final void animateCameraWithDuration(final CameraUpdate update, final int duration) {
        // Stop every animation that is still in progress
        if (latAnimator != null) {
            latAnimator.cancel();
            latAnimator = null;
        }
        if (lngAnimator != null) {
            lngAnimator.cancel();
            lngAnimator = null;
        }
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
            zoomAnimator = null;
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        
        // Defaults are the current zoom and the padded map center as focus; at most one of the
        // branches below overrides them.
        float zoom = mapView.getZoom();
        focusX = getCenterX();
        focusY = getCenterY();
        
        // A field equal to -2.1474836E09F is skipped, and the chain stops at the first field that
        // is set. An update carrying both zoom and bounds therefore uses only the zoom, although
        // the bounds center still becomes the target below.
        if (update.zoom != -2.1474836E09F) {
            zoom = update.zoom;
        } else if (update.zoomBy != -2.1474836E09F) {
            zoom += update.zoomBy;
        } else if (update.focusX != -2.1474836E09F || update.focusY != -2.1474836E09F) {
            focusX = update.focusX;
            focusY = update.focusY;
        } else if (update.bounds != null) {
            final LatLngBounds bounds = update.bounds;
            // A width or height of 0 or less in the update falls back to the padded map size.
            final int width = update.width > 0 ? update.width : getMapWidth();
            final int height = update.height > 0 ? update.height : getMapHeight();

            // The update fails only when both sides are 0. With one zero side, the log below gives
            // negative infinity, and the clamp then turns that into minZoom.
            if (width == 0 && height == 0) {
                throw new IllegalStateException(
                        "Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions."
                );
            }
            // Padding counts on both sides. A side that does not fit with padding shrinks to the
            // map size minus the padding, and never below 0. E.g. padding 20 with width 1000 on a
            // 1000-pixel map gives 960.
            final int padding = update.padding * 2;
            final int paddedWidth = width + padding <= getMapWidth() ? width : getMapWidth() - padding;
            final int paddedHeight = height + padding <= getMapHeight() ? height : getMapHeight() - padding;
            final int finalWidth = Math.max(0, paddedWidth);
            final int finalHeight = Math.max(0, paddedHeight);

            final float dx = Math.abs(Projection.longitudeToX(bounds.southwest.longitude) - Projection.longitudeToX(bounds.northeast.longitude));
            final float dy = Math.abs(Projection.latitudeToY(bounds.northeast.latitude) - Projection.latitudeToY(bounds.southwest.latitude));
            // Zoom is the power of two at which the span of the bounds fills the side; e.g.
            // finalWidth 512, dx 0.25 and tileSize 256 give log2(8) = 3. The smaller result of the
            // two axes wins, so both axes fit.
            final float log2 = (float)(Math.log(finalWidth / dx / tileSize) / MapView.LN_2);
            final float log3 = (float)(Math.log(finalHeight / dy / tileSize) / MapView.LN_2);
            zoom = Math.min(log2, log3);
        }
        
        // Clamped to this map's zoom bounds, e.g. zoom 21 with maxZoom 19 gives 19.
        float targetZoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        // Fractional part plus one, the scale between integer zoom levels: 3.5 gives 1.5 and 3.0
        // gives 1.0.
        float scale = (targetZoom % 1) + 1;
        
        // positionX holds the longitude and positionY the latitude, in the units
        // Projection.longitudeToX and latitudeToY return.
        double lng = mapView.positionX;
        double lat = mapView.positionY;
        
        if (update.target != null || update.bounds != null) {
            // An explicit target wins over the center of the bounds.
            final LatLng latLng = update.target != null ? update.target : update.bounds.getCenter();
            lng = Projection.longitudeToX(latLng.longitude);
            lat = Projection.latitudeToY(latLng.latitude);
        } else if (update.scrollByX != -2.1474836E09F || update.scrollByY != -2.1474836E09F) {
            // Scroll offsets are in pixels and become position units when divided by the current
            // world size; an axis that is not set stays where it is.
            final float dx = update.scrollByX != -2.1474836E09F ? update.scrollByX / mapView.worldSize : 0.0f;
            final float dy = update.scrollByY != -2.1474836E09F ? update.scrollByY / mapView.worldSize : 0.0f;
            lng += dx;
            lat += dy;
        }
        
        float rotation = mapView.rotation;
        if (update.bearing != -2.1474836E09F) {
            // The bearing is reduced mod 360 and then moved by a full turn to take the short way.
            // E.g. from 350 to bearing 10 gives 370, a turn of 20 degrees instead of 340.
            rotation = update.bearing % 360;
            // Keep rotation changes to 180 degrees
            if (mapView.rotation - rotation > 180) {
                rotation += 360;
            } else if (rotation - mapView.rotation > 180) {
                rotation -= 360;
            }
        }
        
        // Shift the target by the pivot's offset from the map center, measured at the target zoom
        int worldSize = (1 << (int) targetZoom) * tileSize;
        // The inverse of scale followed by the current rotation maps the screen vector from the
        // center to the pivot back into unrotated map pixels. Dividing by the target's integer
        // world size gives position units. E.g. targetZoom 3.5 with tileSize 256 gives a world
        // size of 2048 and a scale of 1.5.
        matrix.setScale(scale, scale);
        matrix.postRotate(mapView.rotation);
        matrix.invert(matrix);
        screenPoint[0] = mapView.pivotX - getCenterX();
        screenPoint[1] = mapView.pivotY - getCenterY();
        matrix.mapVectors(screenPoint);
        final double shiftedLng = lng + screenPoint[0] / worldSize;
        final double shiftedLat = screenPoint[1] / worldSize + lat;
        double targetX = MapView.wrapX(shiftedLng);
        double targetY = mapView.clampY(shiftedLat, (1 << (int) targetZoom) * tileSize);
        
        // If no duration, immediately update map
        if (duration <= 0) {
            // Each component is written only if it differs. The map is then redrawn and the camera
            // listener is told once.
            if (targetZoom != mapView.getZoom()) {
                // Zoom is applied around focusX and focusY before the position is set.
                mapView.setZoom(targetZoom, focusX, focusY, false);
            }
            if (targetX != mapView.positionX || targetY != mapView.positionY) {
                mapView.setPosition(targetX, targetY);
            }
            if (rotation != mapView.rotation) {
                // rotate takes a change of angle, so the difference from the current angle is
                // passed.
                mapView.rotate(rotation - mapView.rotation, mapView.pivotX, mapView.pivotY);
            }
            invalidateMap();
            notifyCameraChanged();
        } else {
            cancelableCallback = null;
                    
            // Animate zoom
            if (targetZoom != mapView.getZoom()) {
                // Only components that change get an animator, with this object as both listeners.
                // onAnimationEnd waits for whichever position and zoom fields are non-null.
                zoomAnimator = ValueAnimator.ofFloat(mapView.getZoom(), targetZoom);
                zoomAnimator.addListener((ValueAnimator$AnimatorListener) this);
                zoomAnimator.addUpdateListener((ValueAnimator$AnimatorUpdateListener) this);
                zoomAnimator.setDuration(duration);
            }
            
            // Animate lng position
            if (targetX != mapView.positionX) {
                double tileStart = mapView.positionX;
                double tileEnd = targetX;
                final double difference = tileEnd - tileStart;
                // X moves by at most half a world. E.g. from 0.9 to 0.1 the difference is -0.8, so
                // the end becomes 1.1 and the animation crosses the wrap instead of running back
                // across the world.
                if (difference > 0.5) {
                    tileEnd -= 1;
                } else if (difference < -0.5) {
                    tileEnd += 1;
                }
                // The animator works in float, so the double positions are narrowed for the length
                // of the animation.
                latAnimator = ValueAnimator.ofFloat((float)tileStart, (float)tileEnd);
                latAnimator.addListener((ValueAnimator$AnimatorListener) this);
                latAnimator.addUpdateListener((ValueAnimator$AnimatorUpdateListener) this);
                latAnimator.setDuration(duration);
            }
            // Animate lat position
            if (targetY != mapView.positionY) {
                lngAnimator = ValueAnimator.ofFloat((float)mapView.positionY, (float)targetY);
                lngAnimator.addListener((ValueAnimator$AnimatorListener) this);
                lngAnimator.addUpdateListener((ValueAnimator$AnimatorUpdateListener) this);
                lngAnimator.setDuration(duration);
            }
            // Animate rotation
            if (rotation != mapView.rotation) {
                rotationAnimator = ValueAnimator.ofFloat(mapView.rotation, rotation);
                rotationAnimator.addListener((ValueAnimator$AnimatorListener) this);
                rotationAnimator.addUpdateListener((ValueAnimator$AnimatorUpdateListener) this);
                rotationAnimator.setDuration(duration);
            }
            
            // Animators start only after all of them are set up, and all share the same duration.
            if (latAnimator != null)
                latAnimator.start();
            if (lngAnimator != null)
                lngAnimator.start();
            if (zoomAnimator != null)
                zoomAnimator.start();
            if (rotationAnimator != null)
                rotationAnimator.start();
        }
        
        if (latAnimator == null && lngAnimator == null && zoomAnimator == null) {
            ValueAnimator animator = rotationAnimator;
        }
    }
	
   /**
    * Unlike the start of animateCameraWithDuration, this leaves the animator fields set.
    */
   public final void stopAnimations() {
        if (latAnimator != null) {
            latAnimator.cancel();
        }
        if (lngAnimator != null) {
            lngAnimator.cancel();
        }
        if (zoomAnimator != null) {
            zoomAnimator.cancel();
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    } 
	
	/**
	 * Takes the vector from the padded center to the pivot, maps it through the view's inverse
	 * matrix, divides it by the current world size and subtracts it from the stored position, then
	 * converts the result to latitude and longitude. Tilt is reported as 0.
	 */
	public final CameraPosition getCameraPosition() {
		screenPoint[0] = mapView.pivotX - getCenterX();
		screenPoint[1] = mapView.pivotY - getCenterY();
		mapView.inverseMatrix.mapVectors(screenPoint); // Maps screen point into map space
		final double lng = mapView.positionX - screenPoint[0] / mapView.worldSize;
		final double lat = mapView.positionY - screenPoint[1] / mapView.worldSize;
		
		return new CameraPosition(new LatLng(Projection.yToLatitude(lat), Projection.xToLongitude(lng)), mapView.getZoom(), 0, mapView.rotation);
	}
	
	private int overlayVisibility = 1;
	
	/**
	 * Set tile overlay visibility
	 */
	private void setOverlayVisibility(final int visibility) {
		overlayVisibility = visibility;
		if (overlayVisibility == 0) {
			tileOverlay.setVisible(false);
		} else {
			tileOverlay.setVisible(true);
		}
	}	
	
	public final int getTileSize() { 		
		return tileSize;
	}
	
	private MyLocationHelper locationHelper;
	
	/**
	 * Passes on whatever the location helper returns.
	 */
	public final Location getMyLocation() {		
		return locationHelper.getMyLocation();
	}	
	
	public final Context getContext() { 		
		return context;
	}
	
	public final MapView getMapView() {
	    return mapView;
	}
	
	public final Projection getProjection() {
		return projection;
	}
	
	public final UiSettings getUiSettings() {
		return uiSettings;
	}
	
	private final float[] screenPoint = new float[2];
	private final Matrix matrix = new Matrix();
	
	public final boolean isMyLocationEnabled() {
		return locationHelper.isEnabled();
	}
	
	private SharedPreferences preferences;
	public Marker selectedMarker;
	
    protected final void invalidateMap() {
        mapView.invalidate();
    }
    
    /**
     * E.g. viewWidth 1080 with paddingLeft 100 and paddingRight 20 gives 960, and getCenterX then
     * gives 100 + 480 = 580.
     */
    private int getMapWidth() {
        return mapView.viewWidth - paddingLeft - paddingRight;
    }
    
    private int getMapHeight() {
        return mapView.viewHeight - paddingTop - paddingBottom;
    }
    
    public final float getCenterX() {
        return paddingLeft + getMapWidth() / 2f;
    }
    
    public final float getCenterY() {
        return paddingTop + getMapHeight() / 2f;
    }
	
	private FacebookMap$InfoWindowAdapter infoWindowAdapter;
    
    public final FacebookMap$InfoWindowAdapter getInfoWindowAdapter() { 		
        return infoWindowAdapter;
    }
    
    public final void setOnCameraChangeListener(final FacebookMap$OnCameraChangeListener listener) { 		
        cameraChangeListener = listener;
    }
	
	public final void setMyLocationEnabled(boolean enable) { 		
		// The helper is switched first. Enabling reuses an existing MyLocationDrawable. Disabling
		// drops it, so the next enable builds a new one. uiSettings is told in both cases.
		locationHelper.setEnabled(enable);
		if (enable) {
			if (myLocationDrawable == null) {
				myLocationDrawable = new MyLocationDrawable(this);
			}
			myLocationDrawable.enable();
		} else if (myLocationDrawable != null) {
			myLocationDrawable.disable();
			myLocationDrawable = null;
		}
		uiSettings.onMyLocationEnabledChanged();
	}
	
	FacebookMap$OnMyLocationChangeListener locationChangeListener;
	private FacebookMap$OnCameraChangeListener cameraChangeListener;
	FacebookMap$OnMapClickListener mapClickListener;
	FacebookMap$OnMapDoubleClickListener mapDoubleClickListener;
	FacebookMap$OnMapLongClickListener mapLongClickListener;
	FacebookMap$OnMarkerClickListener markerClickListener;
	FacebookMap$OnMarkerDoubleClickListener markerDoubleClickListener;
	FacebookMap$OnInfoWindowClickListener infoWindowClickListener;
	FacebookMap$OnMyLocationButtonClickListener myLocationButtonClickListener;
	FacebookMap$OnMapLoadedCallback mapLoadedCallback;
	
    public final void setOnMapLoadedCallback(final FacebookMap$OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        // If the view has already loaded, the callback fires at once and notifyMapLoaded then
        // clears it.
        if (mapView.loaded) {
            notifyMapLoaded();
        }
    }
	
    CopyrightLogoDrawable copyrightLogoDrawable;
    ZoomControlsDrawable zoomControlsDrawable;
    MyLocationDrawable myLocationDrawable;
    CompassDrawable compassDrawable;
    MyLocationButtonDrawable myLocationButtonDrawable;
	
	@Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // Dispatch compares against the current fields, so ticks from an animator already replaced
        // by a newer camera update change nothing.
        if (animator == latAnimator) {
            mapView.setPosition(latAnimator.getAnimatedValue(), mapView.positionY);
            invalidateMap();
        } else if (animator == lngAnimator) {
            mapView.setPosition(mapView.positionX, lngAnimator.getAnimatedValue());
            invalidateMap();
        } else if (animator == zoomAnimator) {
            // Zoom keeps the stored focus point still, while the position and rotation animators
            // each change only their own component.
            mapView.setZoom(animator.getAnimatedValue(), focusX, focusY, false);
            invalidateMap();
        } else if (animator == rotationAnimator) {
            mapView.rotate(animator.getAnimatedValue() - mapView.rotation, mapView.pivotX, mapView.pivotY);
            invalidateMap();
        }
    }
    
    @Override
    public final void onAnimationEnd(final ValueAnimator animator) {
        // Completion is judged by the latitude, longitude and zoom fields alone. Once all three
        // are null, the camera listener gets the final position once. The ended animator always
        // loses its listeners.
        if (animator == latAnimator) {
            latAnimator = null;
        } else if (animator == lngAnimator) {
            lngAnimator = null;
        } else if (animator == zoomAnimator) {
            zoomAnimator = null;
        }
        animator.removeAllListeners();
        if (latAnimator == null && lngAnimator == null && zoomAnimator == null) {
            if (cancelableCallback != null) {
                final FacebookMap$CancelableCallback temp = cancelableCallback;
                cancelableCallback = null;
            }
            notifyCameraChanged();
        }
    }
    
    @Override
    public final void onAnimationCancel(final ValueAnimator animator) {
        // Clears the field of the cancelled animator; unlike onAnimationEnd, it keeps that
        // animator's listeners and sends no camera change.
        if (animator == latAnimator) {
            latAnimator = null;
        } else if (animator == lngAnimator) {
            lngAnimator = null;
        } else if (animator == zoomAnimator) {
            zoomAnimator = null;
        }
        if (latAnimator == null && lngAnimator == null && zoomAnimator == null) {
            if (cancelableCallback != null) {
                final FacebookMap$CancelableCallback temp = cancelableCallback;
            }
        }
    }
	
	final void updateMinZoom() {
	    // Only ever raises minZoom, taking the larger of its current value and the view's minimum.
	    minZoom = Math.max(minZoom, mapView.minZoom);
	}
	
	final void onResume() {
	    // The receiver is registered again only if onPause removed it, and every overlay restores
	    // the tiles that onPause recycled.
	    if (!receiverRegistered) {
	        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	        receiverRegistered = true;
	    }
	    for (int i = 0, count = tileOverlays.size(); i < count; i++) {
            tileOverlays.get(i).restoreTiles();
        }
	    GrandCentralDispatch.dispatch(new Runnable() {
            @Override public void run() {
                updateMinZoom();
            }
        });
	}
	
	final void onPause() {
	    // The map view calls this on each change to a hidden window state, so the receiver is
	    // unregistered only while registered.
	    if (receiverRegistered) {
	        context.unregisterReceiver(connectivityReceiver);
	        receiverRegistered = false;
	    }
	    for (int i = 0, count = tileOverlays.size(); i < count; i++) {
	        tileOverlays.get(i).recycleTiles();
	    }
	    GrandCentralDispatch.dispatch(new Runnable() {
            @Override public void run() {
                updateMinZoom();
            }
        });
	}
	
	final void notifyMapLoaded() {
	    // Because the callback is cleared after it runs, a later load needs a new callback set
	    // through setOnMapLoadedCallback.
	    if (mapLoadedCallback != null) {
            mapLoadedCallback.onMapLoaded();
            // Make sure only executed once
            mapLoadedCallback = null;
        }
	}
	
	final void notifyCameraChanged() {
	    if (cameraChangeListener != null) {
            // The position comes from getCameraPosition, so the reported target includes the pivot
            // offset.
            cameraChangeListener.onCameraChange(getCameraPosition());
        }
	}
	
	public final boolean hasInfoWindowClickListener() {
        return infoWindowClickListener != null;
    }
	
    public final boolean hasMarkerClickListener() {
        // Returns the listener's answer, not only its presence: true only if a listener is set and
        // its onMarkerClick returns true. The two methods below work the same way.
        return markerClickListener != null && markerClickListener.onMarkerClick();
    }
    
    public final boolean hasMarkerDoubleClickListener() {
        return markerDoubleClickListener != null && markerDoubleClickListener.onMarkerDoubleClick();
    }
    
    public final boolean hasMyLocationButtonClickListener() {
        return myLocationButtonClickListener != null && myLocationButtonClickListener.onMyLocationButtonClick();
    }
}
