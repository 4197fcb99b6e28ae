/*
 * Mutable holder for flyout animation settings. Each setter returns the same builder, so calls can
 * be chained, and FlyoutAnimation reads the values back through the getters. It creates nothing
 * itself. Until they are set, the floats stay 0, the view stays null and the duration stays 0.
 */
package com.facebook.ui.flyout;

import android.view.View;

public class FlyoutAnimationBuilder {
    private float scaleXFrom;
    private float scaleXTo;
    private float scaleYFrom;
    private float scaleYTo;
    private long duration;
    private float pivotX;
    private float pivotY;
    /**
     * The target of the property animators; FlyoutAnimation passes it to ObjectAnimator as it is.
     */
    private View view;

    public final FlyoutAnimationBuilder setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Start and end scale on the x axis, for example 0 to 1 to grow from nothing to full size.
     */
    public final FlyoutAnimationBuilder setScaleX(float from, float to) {
        this.scaleXFrom = from;
        this.scaleXTo = to;
        return this;
    }

    public final FlyoutAnimationBuilder setScaleY(float from, float to) {
        this.scaleYFrom = from;
        this.scaleYTo = to;
        return this;
    }

    /**
     * The pivot is in the view's own pixel coordinates and is held fixed while the scale changes.
     */
    public final FlyoutAnimationBuilder setPivotX(float pivotX) {
        this.pivotX = pivotX;
        return this;
    }

    public final FlyoutAnimationBuilder setPivotY(float pivotY) {
        this.pivotY = pivotY;
        return this;
    }

    public final FlyoutAnimationBuilder setDefaultDuration() {
        // Milliseconds, the unit that the animator's setDuration expects; no other method sets the
        // duration.
        this.duration = 150;
        return this;
    }

    public final float getScaleXFrom() {
        return this.scaleXFrom;
    }

    public final float getScaleXTo() {
        return this.scaleXTo;
    }

    public final float getScaleYFrom() {
        return this.scaleYFrom;
    }

    public final float getScaleYTo() {
        return this.scaleYTo;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final View getView() {
        return this.view;
    }
}
