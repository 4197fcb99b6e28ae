/*
 * Continues motion after a gesture ends: a fling run by an OverScroller, plus the scale and
 * rotation momentum held by the view's animation helper. start posts the runnable for the next
 * frame. Each run applies one step of every active motion and posts itself again while anything
 * moved; otherwise it clears animating and notifies the map that the camera changed. stop sets
 * cancelled, so the next queued run only sends that notification.
 */
package com.facebook.android.maps;

import android.os.Build;
import android.widget.OverScroller;

class MapView$AutoAnimationsRunnable
    implements Runnable
{
    private final OverScroller scroller;
    boolean animating;
    private boolean flingStarted;
    private float lastX;
    private float lastY;
    private boolean cancelled;
    private boolean framePending;
    final MapView mapView;

    public MapView$AutoAnimationsRunnable(MapView mapView)
    {
        this.mapView = mapView;
        scroller = new OverScroller(mapView.context);
        // A lower friction lets flings travel farther; setFriction needs API 11.
        if (Build.VERSION.SDK_INT >= 11)
            scroller.setFriction(0.035F);
    }

    public final void fling(int startX, int startY, int velocityX, int velocityY)
    {
        // The bounds cover the whole int range, so the scroller never stops at an edge; panBy
        // wraps and clamps the map itself.
        scroller.fling(startX, startY, velocityX, velocityY, -2147483648, 2147483647, -2147483648, 2147483647);

        flingStarted = true;
    }

    public final void start() {
        if (!animating) {
            animating = true;
            cancelled = false;

            // framePending stops a second copy from being queued when start runs again before the
            // posted frame has run.
            if (!framePending) {
                framePending = true;
                mapView.postOnView(this);
            }
        }
    }

    public final void stop() {
        animating = false;
        cancelled = true;
        scroller.forceFinished(true);
        mapView.animationHelper.stop();
    }

    @Override
    public void run()
    {
        framePending = false;
        if (cancelled) {
            mapView.map.notifyCameraChanged();
            return;
        }

        int moved = 0;
        if (scroller.computeScrollOffset()) {
            mapView.pointBuffer[0] = scroller.getCurrX();
            mapView.pointBuffer[1] = scroller.getCurrY();
            // Scroller positions are screen pixels. Mapping them through the inverse matrix turns
            // them into canvas pixels, so the pan follows the fling direction on a rotated or
            // scaled map.
            mapView.inverseMatrix.mapPoints(mapView.pointBuffer);
            float x = mapView.pointBuffer[0];
            float y = mapView.pointBuffer[1];
            // The fling starts from an arbitrary point and only deltas are applied, so the first
            // frame records a baseline and pans by zero.
            if (flingStarted) {
                flingStarted = false;
                lastX = x;
                lastY = y;
            }
            mapView.panBy(x - lastX, y - lastY);
            lastX = x;
            lastY = y;
            moved = 1;
        }
        if (mapView.animationHelper.isScaleAnimating())
        {
            // A false result means the zoom hit a limit and stopped changing, so the scale
            // momentum is dropped.
            if (mapView.zoomAround(mapView.animationHelper.getScaleStep(), mapView.pivotX, mapView.pivotY))
                moved = 1;
            else {
                mapView.animationHelper.stopScaleAnimation();
            }
        }

        if (mapView.animationHelper.isRotateAnimating()) {
            mapView.rotateAround(mapView.animationHelper.getRotationStep(), mapView.pivotX, mapView.pivotY);

            moved = 1;
        }

        if (moved != 0) {
            mapView.invalidate();
            framePending = true;
            mapView.postOnView(this);
        }
        else {
            animating = false;

            mapView.map.notifyCameraChanged();
        }
    }
}
