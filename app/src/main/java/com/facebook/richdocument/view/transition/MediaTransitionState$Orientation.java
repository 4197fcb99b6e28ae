/*
 * Screen orientations, each carrying its rotation in degrees (portrait 0, landscape left 90,
 * landscape right -90); isLandscape is true for both landscape values and false for portrait.
 */
package com.facebook.richdocument.view.transition;

public enum MediaTransitionState$Orientation {
    PORTRAIT(0),
    LANDSCAPE_LEFT(90),
    LANDSCAPE_RIGHT(-90);

    int mDegree;

    private MediaTransitionState$Orientation(int degree) {
        this.mDegree = degree;
    }

    public final int getDegree() {
        return this.mDegree;
    }

    public final boolean isLandscape() {
        switch (this) {
            case LANDSCAPE_LEFT:
            case LANDSCAPE_RIGHT:
                return true;
            default:
                return false;
        }
    }
}
