/*
 * Zoom progress recorded for the touch event being processed; UNSET means no scale callback ran.
 */
package com.facebook.common.touch;

enum SphericalZoomDetector$ZoomState {
    UNSET, ZOOM_STARTED, ZOOMING, ZOOM_ENDED
}
