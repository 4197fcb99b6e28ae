/*
 * Hosts a map view inside a fragment and forwards the fragment's lifecycle events to it.
 * onViewCreated looks up the child views, starts the map with the saved state, and asks for the
 * map asynchronously. When the map is ready, the callback stores the delegate, registers listeners
 * for location and camera changes, and turns on the my-location layer. A single optional
 * MapDisplayListener field is read by the location, camera and button callbacks. The map view is
 * only assigned in onViewCreated, so every lifecycle override after that depends on the view
 * having been created.
 */
package com.facebook.messaging.location.sending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.android.maps.FacebookMap$OnCameraChangeListener;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.base.fragment.FbFragment;
import com.facebook.maps.FbMapViewDelegate;
import com.facebook.maps.delegate.MapDelegate;
import com.facebook.maps.delegate.MapDelegate$OnMyLocationChangeListener;
import com.facebook.maps.delegate.OnMapReadyDelegateCallback;
import com.facebook.resources.ui.FbTextView;
import com.facebook.uicontrib.fab.FabView;

import javax.annotation.Nullable;

public class MapDisplayFragment extends FbFragment {
    @Nullable
    MapDisplayFragment$MapDisplayListener mapDisplayListener;
    private ImageView pinnedLocationOverlay;
    private FabView myLocationButton;
    private FbTextView determiningText;
    @Nullable
    private MapDelegate mapDelegate;
    private FbMapViewDelegate mapView;
    @Nullable
    private LatLng pinnedLocation;
    /**
     * Starts as USER, so the camera-change guard below lets changes through until the value is set
     * to PROGRAMATIC.
     */
    private MapDisplayFragment$CameraMovementType cameraMovementType = MapDisplayFragment$CameraMovementType.USER;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated layout takes its layout params from the container given here.
        return layoutInflater.inflate(R$layout.map_display_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.determiningText = (FbTextView) getViewById(R$id.determining_text);
        this.pinnedLocationOverlay = (ImageView) getViewById(R$id.pinned_location_overlay);
        this.mapView = (FbMapViewDelegate) getViewById(R$id.map);
        // The map view must get onCreate with the same saved-state bundle before getMapAsync,
        // because it restores its own state from that bundle.
        this.mapView.onCreate(bundle);
        this.mapView.getMapAsync(new OnMapReadyDelegateCallback() {
            @Override
            public final void onMapReady(MapDelegate delegate) {
                // Stored before any listener is registered, so code that reads mapDelegate from
                // the callbacks finds it set.
                mapDelegate = delegate;
                mapDelegate.setOnMyLocationChangeListener(new MapDelegate$OnMyLocationChangeListener() {
                    @Override
                    public final void onMyLocationChange() {
                        if (mapDisplayListener != null) {
                            MapDisplayFragment$MapDisplayListener listener = mapDisplayListener;
                        }
                    }
                });
                // Applied before enableMyLocation, so the default UI settings are in place when
                // the location layer turns on.
                mapDelegate.getUiSettings().applyDefaults();
                mapDelegate.setOnCameraChangeListener(new FacebookMap$OnCameraChangeListener() {
                    @Override
                    public final void onCameraChange(CameraPosition cameraPosition) {
                        // Passes only when a listener is set, the movement type is not
                        // PROGRAMATIC, and the new camera target differs from pinnedLocation.
                        if (mapDisplayListener != null && cameraMovementType != MapDisplayFragment$CameraMovementType.PROGRAMATIC && !cameraPosition.target.equals(pinnedLocation)) {
                            MapDisplayFragment$MapDisplayListener listener = mapDisplayListener;
                            LatLng latLng = cameraPosition.target;
                        }
                    }
                });
                // Called last, after both listeners are registered, so location changes it
                // triggers come after the location listener is in place.
                mapDelegate.enableMyLocation();
            }
        });
        this.myLocationButton = (FabView) getViewById(R$id.my_location_button);
        this.myLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mapDisplayListener != null) {
                    MapDisplayFragment$MapDisplayListener listener = mapDisplayListener;
                }
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The map view holds its own lifecycle-dependent resources, so each fragment lifecycle
        // callback below is forwarded to it after the super call.
        this.mapView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.mapView.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.mapView.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the map's state into the same bundle that onViewCreated later hands to
        // mapView.onCreate.
        this.mapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }
}
