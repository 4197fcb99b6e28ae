/*
 * Maps the press spring's value onto the hint view. The outer ring's progress and alpha follow the
 * value, and both circles shrink slightly as the value grows.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.nineoldandroids.view.ViewHelper;

class UnderwoodLongPressNuxView$LongPressSpringListener extends SimpleSpringListener {
    final UnderwoodLongPressNuxView nuxView;

    UnderwoodLongPressNuxView$LongPressSpringListener(UnderwoodLongPressNuxView view) {
        this.nuxView = view;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        this.nuxView.outerRing.setProgress(value);
        // Maps 0..1 linearly onto 1.0..0.9; for example, a value of 0.5 gives a scale of 0.95, so
        // a full press shrinks both circles by a tenth.
        float scale = (float) SpringUtil.mapValueFromRangeToRange(value, 0.0d, 1.0d, 1.0d, 0.9f);
        ViewHelper.setScaleX(this.nuxView.innerCircle, scale);
        ViewHelper.setScaleY(this.nuxView.innerCircle, scale);
        ViewHelper.setScaleX(this.nuxView.outerRing, scale);
        ViewHelper.setScaleY(this.nuxView.outerRing, scale);
        ViewHelper.setAlpha(this.nuxView.outerRing, value);
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        // Passes only when the spring settled exactly at 1, a completed press; a spring settling
        // at 0 after release does not pass.
        if (spring.getCurrentValue() == 1.0d && this.nuxView.eventListener != null) {
            UnderwoodLongPressNuxView$EventListener listener = this.nuxView.eventListener;
        }
    }
}
