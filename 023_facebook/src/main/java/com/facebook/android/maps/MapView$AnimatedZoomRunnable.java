/*
 * Animates a zoom toward a target by posting itself every frame and multiplying the view's zoom by
 * a fixed factor around a pivot. When a step changes nothing or would pass the target, it sets the
 * exact target zoom and notifies the map.
 */
package com.facebook.android.maps;

class MapView$AnimatedZoomRunnable
    implements Runnable
{
    private float startZoom;
    private float pivotX;
    private float pivotY;
    private float zoomStep;
    final MapView mapView;

    MapView$AnimatedZoomRunnable(MapView mapView)
    {
        this.mapView = mapView;
    }

    public final void start(float zoom, float focusX, float focusY)
    {
        startZoom = zoom;
        pivotX = focusX;
        pivotY = focusY;
        // The factor is 1.055 when the target is above the current zoom and 0.94786733, about
        // 1/1.055, when below, so zooming in and out run at the same rate.
        zoomStep = ((zoom > mapView.zoomLevel + mapView.scale - 1.0F) ? 1.055F : 0.94786733F);

        mapView.postOnView(this);
    }

    @Override
    public void run()
    {
        boolean zoomed = mapView.zoomAround(zoomStep, pivotX, pivotY);

        int zoomingIn = zoomStep > 1.0F ? 1 : 0;
        int belowTarget = mapView.zoomLevel + mapView.scale - 1.0F < startZoom ? 1 : 0;
        // Repost only while the last step changed the zoom and the current zoom is still on the
        // starting side of the target.
        if (zoomed && ((belowTarget != 0) && (zoomingIn != 0) || ((belowTarget == 0) && (zoomingIn == 0)))) {
            mapView.postOnView(this);
        }
        else {
            mapView.setZoom(startZoom, pivotX, pivotY, false);
            mapView.map.notifyCameraChanged();
        }

        mapView.invalidate();
    }
}
