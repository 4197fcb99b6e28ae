/*
 * Runs the shrink and expand animation frame by frame from one spring's value, and is valid only
 * while the view is in the SHRINK or EXPAND state. Each update fades the source view, forwards the
 * raw spring value to every image view as progress, and stretches the white background to follow
 * the first image's width. When the spring comes to rest, SHRINK moves on to reordering and EXPAND
 * hides the view.
 */
package com.facebook.widget.mediareorderview;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.google.common.base.Preconditions;
import com.nineoldandroids.view.ViewHelper;

class DHImagesReorderView$ShrinkSpringListener extends SimpleSpringListener {
    final /* synthetic */ DHImagesReorderView view;

    private DHImagesReorderView$ShrinkSpringListener(DHImagesReorderView view) {
        this.view = view;
    }

    DHImagesReorderView$ShrinkSpringListener(DHImagesReorderView view, byte ignored) {
        this(view);
    }

    public final void onSpringUpdate(Spring spring) {
        // Any other state fails with IllegalArgumentException.
        Preconditions.checkArgument(view.stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)
                || view.stateManager.isInState(ImagesReorderViewStateManager$State.EXPAND));
        double springValue = spring.getCurrentValue();
        float alpha;
        if (view.stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)) {
            // The source view fades out over the first half of the spring range: value 0 gives
            // alpha 1, value 0.25 gives 0.5, and any value of 0.5 or more gives 0.
            alpha = (float) (1.0 - SpringUtil.clamp(springValue, 0.0, 0.5) / 0.5);
        } else {
            // EXPAND is the mirror image: value 0.25 gives alpha 0.5, and 0.5 or more gives full
            // opacity.
            alpha = (float) (SpringUtil.clamp(springValue, 0.0, 0.5) / 0.5);
        }
        ViewHelper.setAlpha(view.sourceView, alpha);
        for (DHMovableImageView imageView : view.imageViews) {
            imageView.setProgress(springValue);
        }

        // This needs at least one image view, or get(0) throws.
        float width = view.imageViews.get(0).getCurrentWidth();

        // The background is slightly wider than the image, in proportion. For example, an image
        // 540 wide in a view 1080 wide gives a scale of 0.5 + 0.1 = 0.6.
        ViewHelper.setScaleX(view.whiteBackground, width / ((float) view.dimensions.width) + 0.1f);
    }

    public final void onSpringAtRest(Spring spring) {
        Preconditions.checkArgument(view.stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)
                || view.stateManager.isInState(ImagesReorderViewStateManager$State.EXPAND));
        if (view.stateManager.isInState(ImagesReorderViewStateManager$State.SHRINK)) {
            view.startReordering();
        } else {
            view.hide();
        }
    }
}
