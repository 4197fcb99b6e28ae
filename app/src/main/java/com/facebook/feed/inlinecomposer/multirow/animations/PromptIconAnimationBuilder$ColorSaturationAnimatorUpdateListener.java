/*
 * On each animation frame, reads the animator's value as a saturation and applies it as a color
 * filter on the icon's actual image, where 0 is grayscale and 1 is the original colors.
 */
package com.facebook.feed.inlinecomposer.multirow.animations;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.facebook.drawee.fbpipeline.FbDraweeView;

class PromptIconAnimationBuilder$ColorSaturationAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * One matrix is reused across frames, but a new filter is built from it on every update.
     */
    private final ColorMatrix colorMatrix = new ColorMatrix();
    private final FbDraweeView iconView;

    public PromptIconAnimationBuilder$ColorSaturationAnimatorUpdateListener(FbDraweeView fbDraweeView) {
        this.iconView = fbDraweeView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, otherwise the cast throws on the first frame.
        this.colorMatrix.setSaturation(((Float) valueAnimator.getAnimatedValue()).floatValue());
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(this.colorMatrix);
        this.iconView.getHierarchy().setActualImageColorFilter(colorMatrixColorFilter);
    }
}
