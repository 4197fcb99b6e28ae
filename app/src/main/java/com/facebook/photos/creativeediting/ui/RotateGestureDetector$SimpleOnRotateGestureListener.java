/*
 * Default listener that accepts every rotation start and ignores the end, and whose onRotate
 * returns false, so the detector keeps accumulating the angle from the last accepted update.
 */
package com.facebook.photos.creativeediting.ui;

public class RotateGestureDetector$SimpleOnRotateGestureListener implements RotateGestureDetector$OnRotateGestureListener {
    @Override
    public boolean onRotate(RotateGestureDetector detector) {
        return false;
    }

    @Override
    public boolean onRotateBegin(RotateGestureDetector detector) {
        return true;
    }

    @Override
    public void onRotateEnd() {
    }
}
