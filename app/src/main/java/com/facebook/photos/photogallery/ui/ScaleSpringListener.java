/*
 * Drives an ExpandablePhoto's animation from its spring. On each update it interpolates the start
 * and end rects by the spring value, turns them into scale and translation values, and applies
 * those to the frame and image views. It makes the photo visible when motion starts and reports
 * start and end to the photo's listener. It reads the photo's package-level fields directly, so
 * the drawable and both start and end rects must be set before the spring moves.
 */
package com.facebook.photos.photogallery.ui;

import android.graphics.RectF;
import android.view.View;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.nineoldandroids.view.ViewHelper;

class ScaleSpringListener extends SimpleSpringListener {
    final ExpandablePhoto photo;

    ScaleSpringListener(ExpandablePhoto photo) {
        this.photo = photo;
    }

    public final void onAnimationStart() {
        // Undoes hide().
        this.photo.setVisibility(View.VISIBLE);
        if(this.photo.listener != null) {
            this.photo.listener.onAnimationStart();
        }

    }

    public final void onSpringUpdate(Spring spring) {
        // Both rects are interpolated into the photo's reused transformRect, so nothing is
        // allocated per frame.
        interpolateRect(this.photo.startRect.clipRect, this.photo.endRect.clipRect, spring, this.photo.transformRect.clipRect);
        interpolateRect(this.photo.startRect.imageRect, this.photo.endRect.imageRect, spring, this.photo.transformRect.imageRect);
        ExpandablePhoto.computeTransformValues((float)this.photo.drawable.getIntrinsicWidth(), (float)this.photo.drawable.getIntrinsicHeight(), this.photo.transformRect, this.photo.transformValues);
        // Pivots at 0,0 make scaling grow from the top-left corner, so the translation alone sets
        // where each view's corner lands.
        ViewHelper.setPivotX(this.photo.frameView, 0.0F);
        ViewHelper.setPivotY(this.photo.frameView, 0.0F);
        ViewHelper.setScaleX(this.photo.frameView, this.photo.transformValues.frameScaleX);
        ViewHelper.setScaleY(this.photo.frameView, this.photo.transformValues.frameScaleY);
        ViewHelper.setTranslationX(this.photo.frameView, this.photo.transformValues.frameTranslationX);
        ViewHelper.setTranslationY(this.photo.frameView, this.photo.transformValues.frameTranslationY);
        ViewHelper.setPivotX(this.photo.imageView, 0.0F);
        ViewHelper.setPivotY(this.photo.imageView, 0.0F);
        ViewHelper.setScaleX(this.photo.imageView, this.photo.transformValues.imageScaleX);
        ViewHelper.setScaleY(this.photo.imageView, this.photo.transformValues.imageScaleY);
        ViewHelper.setTranslationX(this.photo.imageView, this.photo.transformValues.imageTranslationX);
        ViewHelper.setTranslationY(this.photo.imageView, this.photo.transformValues.imageTranslationY);
        // The adapter receives every frame together with the direction flag.
        if(this.photo.animationAdapter != null) {
            ExpandablePhoto$AnimationAdapter adapter = this.photo.animationAdapter;
            boolean expanded = this.photo.expanded;
            adapter.updateSpring(spring, expanded);
        }

        if(this.photo.listener != null) {
            ExpandablePhotoListener listener = this.photo.listener;
            boolean expanded = this.photo.expanded;
        }

    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if(this.photo.listener != null) {
            spring.getCurrentValue();
            // Fires whenever the spring settles, both after expanding to 1 and after collapse()
            // returns to 0. The flag passed is the one set by setExpanded(), not the spring value.
            this.photo.listener.onAnimationEnd(this.photo.expanded);
        }

    }

    /**
     * Linear in the spring value: 0 gives startRect and 1 gives endRect. For example, value 0.5
     * with tops 20 and 0 gives 10.
     */
    private static void interpolateRect(RectF startRect, RectF endRect, Spring spring, RectF result) {
        result.top = (float)SpringUtil.mapRange(spring.getCurrentValue(), 0.0D, 1.0D, (double)startRect.top, (double)endRect.top);
        result.right = (float)SpringUtil.mapRange(spring.getCurrentValue(), 0.0D, 1.0D, (double)startRect.right, (double)endRect.right);
        result.bottom = (float)SpringUtil.mapRange(spring.getCurrentValue(), 0.0D, 1.0D, (double)startRect.bottom, (double)endRect.bottom);
        result.left = (float)SpringUtil.mapRange(spring.getCurrentValue(), 0.0D, 1.0D, (double)startRect.left, (double)endRect.left);
    }

}
