package com.facebook.common.touch;

/**
 * Called from ScaleGestureDetector during SphericalZoomDetector.onTouchEvent.
 */
public interface SphericalZoomDetector$ZoomListener {
        /**
         * Zoom starts. Return true if it should handle the zoom event
         */
        public boolean onZoomStart();

        /**
         * Zoom has changed
         *
         * @param scaleFactor scale factor reported by the gesture
         */
        public boolean onZoom(float scaleFactor);

        /**
         * Zoom ends.
         */
        public void onZoomEnd();
    }
