/*
 * Android Animation that moves a view's layout height linearly from a start value to an end value
 * and re-lays out the view on each frame.
 */
package com.facebook.feed.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    private final View view;
    private final int initialHeight;
    private final int finalHeight;

    public CollapseAnimation(View view, int initialHeight, int finalHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
        this.finalHeight = finalHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Moves the height from the initial value to the final value as the animation progresses.
        int newHeight = this.finalHeight + ((int) (((float) (this.initialHeight - this.finalHeight)) * (1.0f - interpolatedTime)));
        // Example: from 300 to 100 at interpolatedTime 0.25 gives 100 + (int)(200 * 0.75) = 250; a
        // final height above the initial one grows the view instead.
        this.view.getLayoutParams().height = newHeight;
        // Needed because only writing the layout param does not start a new measure and layout
        // pass.
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
