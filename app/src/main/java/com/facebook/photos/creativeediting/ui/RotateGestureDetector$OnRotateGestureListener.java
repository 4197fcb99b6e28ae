/*
 * Callbacks a RotateGestureDetector makes as a rotation gesture starts, updates and ends.
 */
package com.facebook.photos.creativeediting.ui;

public interface RotateGestureDetector$OnRotateGestureListener {
    void onRotateEnd();

    boolean onRotateBegin(RotateGestureDetector detector);

    boolean onRotate(RotateGestureDetector detector);
}
