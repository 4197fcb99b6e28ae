/*
 * Drives the long-press NUX entrance from one animator, splitting its progress into two halves. In
 * the first half, the whole view fades in. In the second half, the background and modal fade in
 * while the modal grows from 0.66 scale and slides up from maxTraversalDistance to 0.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.springs.SpringUtil;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

 class UnderwoodLongPressNuxView$1 implements ValueAnimator.AnimatorUpdateListener {
    final UnderwoodLongPressNuxView nuxView;
    final int maxTraversalDistance;

    UnderwoodLongPressNuxView$1(UnderwoodLongPressNuxView nuxView, int i) {
        this.nuxView = nuxView;
        this.maxTraversalDistance = i;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float progress = valueAnimator.getAnimatedFraction();
        float rootViewAlpha = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0, 0.5d, 0, 1);
        float modalViewAlpha = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.5d, 1, 0, 1);
        // For example, at progress 0.75 the modal alpha is 0.5, the translation is half of
        // maxTraversalDistance and the scale is 0.83.
        float translationY = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.5d, 1, (double) this.maxTraversalDistance, 0);
        float modalViewScale = (float) SpringUtil.mapValueFromRangeToRange((double) progress, 0.5d, 1, 0.66d, 1);
        ViewHelper.setAlpha(this.nuxView, rootViewAlpha);
        ViewHelper.setAlpha(this.nuxView.backgroundView, modalViewAlpha);
        ViewHelper.setAlpha(this.nuxView.modalView, modalViewAlpha);
        ViewHelper.setScaleX(this.nuxView.modalView, modalViewScale);
        ViewHelper.setScaleY(this.nuxView.modalView, modalViewScale);
        ViewHelper.setTranslationY(this.nuxView.modalView, translationY);
    }
}
