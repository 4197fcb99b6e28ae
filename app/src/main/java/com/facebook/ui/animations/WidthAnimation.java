/*
 * Animates a view's layout width linearly between two pixel values and writes the width into its
 * layout params on each frame.
 */
package com.facebook.ui.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class WidthAnimation extends Animation {
    private final int fromWidth;
    private final int toWidth;
    private final View view;

    public WidthAnimation(View view, int fromWidth, int toWidth) {
        this.view = view;
        this.fromWidth = fromWidth;
        this.toWidth = toWidth;
    }

    @Override
    protected void applyTransformation(float f, Transformation transformation) {
        // From 100 to 300 at f 0.5 gives 200; the cast truncates the fraction.
        this.view.getLayoutParams().width = (int) (((float) this.fromWidth) + ((((float) (this.toWidth - this.fromWidth)) * f) * 1.0f));
        // Editing the params alone does not re-measure the view.
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Reports that the view's bounds change during the animation.
        return true;
    }
}
