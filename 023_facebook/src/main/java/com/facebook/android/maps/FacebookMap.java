/*
 * Controls a tile map drawn by a MapView: it holds the tile overlays, markers, my-location
 * tracking and camera state, and turns camera updates and gestures into changes on the view.
 * Camera moves go through applyCameraUpdate, which either sets zoom and center at once or starts
 * up to three ValueAnimators that report back to this object. onAnimationUpdate applies each frame
 * and onAnimationEnd reports the final camera once all animators have finished. Package-private
 * hooks carry taps and lifecycle changes in, and the connectivity receiver registered in the
 * constructor is removed only by unregisterConnectivityReceiver.
 */
package com.facebook.android.maps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import com.facebook.android.maps.internal.FacebookTileProvider;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.MyLocationDrawable;
import com.facebook.android.maps.internal.MyLocationHelper;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class FacebookMap implements ValueAnimator$AnimatorListener, ValueAnimator$AnimatorUpdateListener {
    private int pendingCount = 0;
    /**
     * Zoom pivot in screen pixels, set by each camera update and reused by every zoom animation
     * frame.
     */
    private float focusY;
    private float focusX;
    private final Context context;
    private SharedPreferences preferences;
    private final FacebookTileProvider tileProvider;
    /**
     * Tile edge in pixels from the provider for this screen density; at integer zoom z the world
     * is (1 << z) * tileSize pixels wide.
     */
    private final int tileSize;
    private final int maxZoom;
    private final int minZoom;
    private BroadcastReceiver connectivityReceiver;
    /**
     * latAnimator animates the horizontal center (anchorXFraction) and lngAnimator the vertical
     * one; each is null when not running, and the listener methods match animators to these fields
     * by identity.
     */
    private ValueAnimator latAnimator;
    private ValueAnimator lngAnimator;
    private ValueAnimator zoomAnimator;
    private MyLocationHelper myLocationHelper;
    FacebookMap$OnMyLocationChangeListener myLocationListener;
    FacebookMap$OnInfoWindowClickListener infoWindowClickListener;
    FacebookMap$OnMapLoadedCallback mapLoadedCallback;
    private FacebookMap$OnMapClickListener mapClickListener;
    private FacebookMap$OnMapDoubleClickListener mapDoubleClickListener;
    private FacebookMap$OnMapLongClickListener mapLongClickListener;
    private FacebookMap$OnCameraChangeListener cameraChangeListener;
    private FacebookMap$InfoWindowAdapter infoWindowAdapter;
    FacebookMap$OnMarkerClickListener markerClickListener;
    FacebookMap$OnMarkerDoubleClickListener markerDoubleClickListener;

    /**
     * Set to null when an animated update starts and when the last animator ends.
     */
    private FacebookMap$CancelableCallback cameraCallback;
    public Marker selectedMarker;
    private Projection projection = new Projection();
    private UiSettings uiSettings = new UiSettings();
    final MapView mapView;
    /**
     * Markers keyed by int; findMarkerAt walks them from the highest index down.
     */
    final SparseArray<Marker> markers = new SparseArray<>();
    final List<MapDrawable> drawables = new ArrayList<>();
    protected final List<TileOverlay> tileOverlays = new ArrayList<>(10);
    MyLocationDrawable myLocationDrawable;

    protected FacebookMap(MapView mapView, FacebookMapOptions facebookMapOptions) {
        this.mapView = mapView;
        // The receiver and preferences use the application context, so the registration lasts
        // until unregisterConnectivityReceiver runs, whatever happens to the view.
        this.context = mapView.getContext().getApplicationContext();
        MapsInitializer.initialize(this.context);
        this.projection.mapView = mapView;
        this.tileProvider = new FacebookTileProvider(mapView.getContext().getResources().getDisplayMetrics().densityDpi);
        this.tileSize = this.tileProvider.getTileSize();
        // Every camera update clamps zoom to this range, so 2 and 19 also bound each animation
        // target.
        this.minZoom = 2;
        this.maxZoom = 19;
        // The base map layer is added first and so gets overlay index 0.
        addTileOverlay(new TileOverlayOptions().tileProvider(this.tileProvider).fadeIn().visible().tileSize(this.tileSize));
        this.connectivityReceiver = new FacebookMap$1(this);
        this.context.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        this.myLocationHelper = new MyLocationHelper(this.context);
        this.myLocationHelper.setOnMyLocationChangeListener(new FacebookMap$2(this));
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        if (facebookMapOptions != null) {
            this.uiSettings.setCompassEnabled(facebookMapOptions.getCompassEnabled());
            this.uiSettings.setRotateGesturesEnabled(facebookMapOptions.getRotateGesturesEnabled());
            this.uiSettings.setScrollGesturesEnabled(facebookMapOptions.getScrollGesturesEnabled());
            this.uiSettings.setTiltGesturesEnabled(facebookMapOptions.getTiltGesturesEnabled());
            this.uiSettings.setZoomControlsEnabled(facebookMapOptions.getZoomControlsEnabled());
            this.uiSettings.setZoomGesturesEnabled(facebookMapOptions.getZoomGesturesEnabled());
            if (facebookMapOptions.getCamera() != null) {
                // Applied with duration 0, so the starting camera is set at once; no change
                // listener can be set yet, so none is notified.
                moveCamera(CameraUpdateFactory.newCameraPosition(facebookMapOptions.getCamera()));
            }
        }
    }

    public final void refreshTileOverlays() {
        // Clears the tiles of every overlay, the base layer included.
        int size = this.tileOverlays.size();
        for (int i = 0; i < size; i++) {
            this.tileOverlays.get(i).clearTiles();
        }
    }

    private TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
        // The index is the list size before adding, so it matches the overlay's position in
        // tileOverlays.
        TileOverlay tileOverlay = new TileOverlay(this, this.tileOverlays.size(), tileOverlayOptions);
        this.tileOverlays.add(tileOverlay);
        this.mapView.invalidate();
        return tileOverlay;
    }

    // Unset CameraUpdate values are marked with -2.14748365E9f (Integer.MIN_VALUE as a float).
    private void applyCameraUpdate(CameraUpdate cameraUpdate, int duration) {
        // Running animators are cancelled and nulled first, so the new update replaces them and
        // late frames from them fail the identity checks in onAnimationUpdate.
        if (this.latAnimator != null) {
            this.latAnimator.cancel();
            this.latAnimator = null;
        }
        if (this.lngAnimator != null) {
            this.lngAnimator.cancel();
            this.lngAnimator = null;
        }
        if (this.zoomAnimator != null) {
            this.zoomAnimator.cancel();
            this.zoomAnimator = null;
        }
        // Starts from the current zoom and the view's own focus point.
        float zoom = this.mapView.getZoom();
        this.focusX = this.mapView.focusX;
        this.focusY = this.mapView.focusY;
        // Zoom source by priority: zoomDelta, taken as the absolute zoom rather than added; then
        // zoomIncrement added to the current zoom; then a zoom fitted to targetBounds when no
        // focus point is given. Otherwise the update's focus point becomes the pivot and the zoom
        // stays.
        if (cameraUpdate.zoomDelta != -2.14748365E9f) {
            zoom = cameraUpdate.zoomDelta;
        } else if (cameraUpdate.zoomIncrement != -2.14748365E9f) {
            zoom += cameraUpdate.zoomIncrement;
        } else if (cameraUpdate.focusX == -2.14748365E9f && cameraUpdate.focusY == -2.14748365E9f) {
            if (cameraUpdate.targetBounds != null) {
                LatLngBounds latLngBounds = cameraUpdate.targetBounds;
                int width;
                if (cameraUpdate.targetBoundsWidth > 0) {
                    width = cameraUpdate.targetBoundsWidth;
                } else {
                    width = this.mapView.width;
                }
                int height;
                if (cameraUpdate.targetBoundsHeight > 0) {
                    height = cameraUpdate.targetBoundsHeight;
                } else {
                    height = this.mapView.height;
                }
                // Only both sizes being 0 throws; if just one is 0, its log is negative infinity,
                // min picks it and the clamp below gives minZoom 2.
                if (width == 0 && height == 0) {
                    throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
                }
                // Padding counts on both sides, and an axis shrinks only when it plus padding
                // overflows the view. With a view 1080 wide and padding 40, a default width gives
                // 1080 + 80 > 1080, so 1000; a given width of 600 stays 600.
                int padding = cameraUpdate.targetBoundsPadding * 2;
                int paddedWidth = width + padding > this.mapView.width ? this.mapView.width - padding : width;
                int paddedHeight = height + padding > this.mapView.height ? this.mapView.height - padding : height;
                // Spans are fractions of the world in Mercator units. A single-point bounds gives
                // 0, so that axis's ratio is infinite and the other axis decides; if both are 0
                // the zoom clamps to 19.
                float boundsWidth = Math.abs(Projection.toMercatorX(latLngBounds.northeast.longitude) - Projection.toMercatorX(latLngBounds.southwest.longitude));
                float boundsHeight = Math.abs(Projection.toMercatorY(latLngBounds.southwest.latitude) - Projection.toMercatorY(latLngBounds.northeast.latitude));
                // Picks the zoom at which the bounds fill the padded size on the tighter axis:
                // pixels per world over tileSize is 2^zoom. For example, 1000 px for a span of
                // 0.25 at tileSize 256 gives 1000 / 0.25 / 256 = 15.6, about zoom 3.97.
                zoom = Math.min((float) (Math.log(paddedWidth / boundsWidth / this.tileSize) / MapView.LOG2),
                        (float) (Math.log(paddedHeight / boundsHeight / this.tileSize) / MapView.LOG2));
            }
        } else {
            this.focusX = cameraUpdate.focusX;
            this.focusY = cameraUpdate.focusY;
        }
        // For example, a fitted zoom of 22.5 becomes 19 and 0.5 becomes 2.
        float clampedZoom = Math.max(this.minZoom, Math.min(this.maxZoom, zoom));
        double centerX = this.mapView.anchorXFraction;
        double centerY = this.mapView.anchorYFraction;
        // Without a target or bounds the center moves only by scroll deltas, divided by worldSize
        // into world fractions; for example, 512 over a worldSize of 4096 shifts it by 0.125.
        if (cameraUpdate.target == null && cameraUpdate.targetBounds == null) {
            if (cameraUpdate.scrollXDelta != -2.14748365E9f || cameraUpdate.scrollYDelta != -2.14748365E9f) {
                centerX += (double) (cameraUpdate.scrollXDelta != -2.14748365E9f ? cameraUpdate.scrollXDelta / this.mapView.worldSize : 0.0f);
                centerY += (double) (cameraUpdate.scrollYDelta != -2.14748365E9f ? cameraUpdate.scrollYDelta / this.mapView.worldSize : 0.0f);
            }
        } else {
            LatLng target;
            // An explicit target wins over targetBounds, whose center is used otherwise.
            if (cameraUpdate.target != null) {
                target = cameraUpdate.target;
            } else {
                target = cameraUpdate.targetBounds.getCenter();
            }
            centerX = Projection.toMercatorX(target.longitude);
            centerY = Projection.toMercatorY(target.latitude);
        }
        MapView mapView = this.mapView;
        double wrapFraction = MapView.wrapFraction(centerX);
        // The world size uses the zoom truncated to an int; for example, zoom 4.7 at tileSize 256
        // gives (1 << 4) * 256 = 4096.
        double clampCenterY = this.mapView.clampCenterY(centerY, (1 << (int) clampedZoom) * this.tileSize);
        // A zero or negative duration applies everything at once and notifies the listener right
        // away. Otherwise only onAnimationEnd notifies, so if nothing differs from the current
        // camera no animator starts and no notification is sent.
        if (duration <= 0) {
            this.mapView.setZoom(clampedZoom, this.focusX, this.focusY, false);
            this.mapView.setCenter(wrapFraction, clampCenterY);
            this.mapView.invalidate();
            notifyCameraChanged();
        } else {
            this.cameraCallback = null;
            // Each animator is created only for a value that changes, and all of them call back
            // into this object.
            if (clampedZoom != this.mapView.getZoom()) {
                this.zoomAnimator = ValueAnimator.ofFloat(this.mapView.getZoom(), clampedZoom);
                this.zoomAnimator.addListener(this);
                this.zoomAnimator.addUpdateListener(this);
                this.zoomAnimator.setDuration(duration);
            }
            if (wrapFraction != this.mapView.anchorXFraction) {
                // Animate across the shorter way around the wrapped world.
                if (wrapFraction - this.mapView.anchorXFraction > 0.5d) {
                    // For example, going from 0.9 to 0.1 gives a difference of -0.8, so the target
                    // becomes 1.1 and the animation runs 0.9 to 1.1 across the seam.
                    wrapFraction -= 1.0d;
                } else if (wrapFraction - this.mapView.anchorXFraction < -0.5d) {
                    wrapFraction += 1.0d;
                }
                this.latAnimator = ValueAnimator.ofFloat((float) this.mapView.anchorXFraction, (float) wrapFraction);
                this.latAnimator.addListener(this);
                this.latAnimator.addUpdateListener(this);
                this.latAnimator.setDuration(duration);
            }
            if (clampCenterY != this.mapView.anchorYFraction) {
                this.lngAnimator = ValueAnimator.ofFloat((float) this.mapView.anchorYFraction, (float) clampCenterY);
                this.lngAnimator.addListener(this);
                this.lngAnimator.addUpdateListener(this);
                this.lngAnimator.setDuration(duration);
            }
            if (this.latAnimator != null) {
                this.latAnimator.start();
            }
            if (this.lngAnimator != null) {
                this.lngAnimator.start();
            }
            if (this.zoomAnimator != null) {
                this.zoomAnimator.start();
            }
        }
        if (this.latAnimator == null && this.lngAnimator == null) {
            ValueAnimator valueAnimator = this.zoomAnimator;
        }
    }

    /**
     * Cancels each running animator; unlike applyCameraUpdate, it does not null the fields itself.
     */
    public final void stopAnimations() {
        if (this.latAnimator != null) {
            this.latAnimator.cancel();
        }
        if (this.lngAnimator != null) {
            this.lngAnimator.cancel();
        }
        if (this.zoomAnimator != null) {
            this.zoomAnimator.cancel();
        }
    }

    private CameraPosition getCameraPosition() {
        // Converts the anchor fractions back to latitude and longitude; tilt is always 0 and
        // bearing is the view's rotation.
        return new CameraPosition(new LatLng(Projection.toLatitude(this.mapView.anchorYFraction), Projection.toLongitude(this.mapView.anchorXFraction)), this.mapView.getZoom(), 0.0f, this.mapView.rotation);
    }

    public final float getMaxZoomLevel() {
        return this.maxZoom;
    }

    public final float getMinZoomLevel() {
        return this.minZoom;
    }

    public final int getTileSize() {
        return this.tileSize;
    }

    public final Location getMyLocation() {
        return this.myLocationHelper.getMyLocation();
    }

    public final MapView getMapView() {
        return this.mapView;
    }

    public final Projection getProjection() {
        return this.projection;
    }

    public final UiSettings getUiSettings() {
        return this.uiSettings;
    }

    public final boolean isMyLocationEnabled() {
        return this.myLocationHelper.isEnabled();
    }

    private void moveCamera(CameraUpdate cameraUpdate) {
        applyCameraUpdate(cameraUpdate, 0);
    }

    public final FacebookMap$InfoWindowAdapter getInfoWindowAdapter() {
        return this.infoWindowAdapter;
    }

    public final void setOnCameraChangeListener(FacebookMap$OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public final void setOnMapLoadedCallback(FacebookMap$OnMapLoadedCallback callback) {
        // If tiles are already ready the callback fires at once; notifyMapLoaded then drops it, so
        // each registered callback runs at most once.
        this.mapLoadedCallback = callback;
        if (this.mapView.tilesReady) {
            notifyMapLoaded();
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each axis animator sets one coordinate and reads the other from the view, so X and Y
        // animations running together combine frame by frame.
        if (valueAnimator == this.latAnimator) {
            this.mapView.setCenter(this.latAnimator.getAnimatedValue(), this.mapView.anchorYFraction);
            this.mapView.invalidate();
        } else if (valueAnimator == this.lngAnimator) {
            this.mapView.setCenter(this.mapView.anchorXFraction, this.lngAnimator.getAnimatedValue());
            this.mapView.invalidate();
        } else if (valueAnimator == this.zoomAnimator) {
            this.mapView.setZoom(valueAnimator.getAnimatedValue(), this.focusX, this.focusY, false);
            this.mapView.invalidate();
        }
    }

    @Override
    public final void onAnimationEnd(ValueAnimator valueAnimator) {
        if (valueAnimator == this.latAnimator) {
            this.latAnimator = null;
        } else if (valueAnimator == this.lngAnimator) {
            this.lngAnimator = null;
        } else if (valueAnimator == this.zoomAnimator) {
            this.zoomAnimator = null;
        }
        // The animator is released only on end. The camera change is reported once, after the last
        // running animator has ended.
        valueAnimator.release();
        if (this.latAnimator == null && this.lngAnimator == null && this.zoomAnimator == null) {
            if (this.cameraCallback != null) {
                FacebookMap$CancelableCallback callback = this.cameraCallback;
                this.cameraCallback = null;
            }
            notifyCameraChanged();
        }
    }

    @Override
    public final void onAnimationCancel(ValueAnimator valueAnimator) {
        // Cancelling only clears the matching field; the animator is not released here and no
        // camera change is reported.
        if (valueAnimator == this.latAnimator) {
            this.latAnimator = null;
        } else if (valueAnimator == this.lngAnimator) {
            this.lngAnimator = null;
        } else if (valueAnimator == this.zoomAnimator) {
            this.zoomAnimator = null;
        }
        if (this.latAnimator == null && this.lngAnimator == null && this.zoomAnimator == null && this.cameraCallback != null) {
            FacebookMap$CancelableCallback callback = this.cameraCallback;
        }
    }

    final void onPause() {
        // Tracking is turned off on every pause; onResume turns it back on only when the stored
        // preference asks for it.
        this.myLocationHelper.setEnabled(false);
        if (this.myLocationDrawable != null) {
            this.myLocationDrawable.stop();
        }
        AnalyticsEvent.flush();
    }

    final void onResume() {
        // Tracking is re-enabled only if the "MyLocationEnabled" preference is true (false when
        // unset) and it is not already on. The drawable is created once and reused across resumes.
        if (this.preferences.getBoolean("MyLocationEnabled", false) && !this.myLocationHelper.isEnabled()) {
            this.myLocationHelper.setEnabled(true);
            if (this.myLocationDrawable == null) {
                this.myLocationDrawable = new MyLocationDrawable(this);
            }
            this.myLocationDrawable.start();
        }
    }

    final void unregisterConnectivityReceiver() {
        // Undoes the constructor's registration; Android throws IllegalArgumentException for a
        // receiver that is not registered, so a second call fails.
        this.context.unregisterReceiver(this.connectivityReceiver);
    }

    final void onDestroy() {
        // Tiles are cleared right away, then FacebookMap$4 clears the pool through
        // GrandCentralDispatch.
        int size = this.tileOverlays.size();
        for (int i = 0; i < size; i++) {
            this.tileOverlays.get(i).clearTiles();
        }
        GrandCentralDispatch.dispatch(new FacebookMap$4(this));
    }

    final void notifyMapLoaded() {
        if (this.mapLoadedCallback != null) {
            this.mapLoadedCallback.onMapLoaded();
            this.mapLoadedCallback = null;
        }
    }

    final void notifyCameraChanged() {
        // The camera position is built only when a listener is set.
        if (this.cameraChangeListener != null) {
            this.cameraChangeListener.onCameraChange(getCameraPosition());
        }
    }

    // A hit result of 2 is a direct hit; otherwise the marker with the highest result wins.
    private Marker findMarkerAt(float x, float y) {
        Marker marker = null;
        // A result of 0 never wins because bestHit starts at 0. An equal later result does not
        // replace an earlier one, so on ties the highest index wins.
        int bestHit = 0;
        for (int index = this.markers.size() - 1; index >= 0; index--) {
            Marker candidate = this.markers.valueAt(index);
            int hitTest = candidate.hitTest(x, y);
            if (hitTest == 2) {
                return candidate;
            }
            if (hitTest > bestHit) {
                bestHit = hitTest;
                marker = candidate;
            }
        }
        return marker;
    }

    final void onTap(float x, float y) {
        // A tap goes first to the selected marker's info window when it is shown or hit, then to
        // the marker found at the point, and only then to the map.
        if (this.selectedMarker != null && (this.selectedMarker.isInfoWindowShown() || this.selectedMarker.hitTestInfoWindow(x, y))) {
            if (this.infoWindowClickListener != null) {
                FacebookMap$OnInfoWindowClickListener listener = this.infoWindowClickListener;
                Marker marker = this.selectedMarker;
            }
        } else {
            Marker marker = findMarkerAt(x, y);
            if (marker != null) {
                // A marker click listener returning true consumes the tap; otherwise the marker is
                // selected and the camera animates to it over 500 ms.
                boolean handled = this.markerClickListener != null && this.markerClickListener.onMarkerClick();
                if (!handled) {
                    marker.select();
                    applyCameraUpdate(CameraUpdateFactory.newLatLng(marker.getPosition()), 500);
                }
            } else {
                // A tap on empty map deselects the selected marker.
                if (this.selectedMarker != null) {
                    this.selectedMarker.deselect();
                }
                if (this.mapClickListener != null) {
                    FacebookMap$OnMapClickListener listener = this.mapClickListener;
                    this.projection.fromScreen(x, y);
                }
            }
        }
    }

    final void onLongPress(float x, float y) {
        if (this.mapLongClickListener != null) {
            FacebookMap$OnMapLongClickListener listener = this.mapLongClickListener;
            this.projection.fromScreen(x, y);
        }
    }

    final boolean onDoubleTap(float x, float y) {
        // Returns true when a listener consumes the double tap. The marker listener is asked only
        // when a marker lies under the point, then the map listener; false means neither consumed
        // it.
        if (this.markerDoubleClickListener != null && findMarkerAt(x, y) != null && this.markerDoubleClickListener.onMarkerDoubleClick()) {
            return true;
        }
        if (this.mapDoubleClickListener != null) {
            FacebookMap$OnMapDoubleClickListener listener = this.mapDoubleClickListener;
            this.projection.fromScreen(x, y);
            if (listener.onMapDoubleClick()) {
                return true;
            }
        }
        return false;
    }
}
