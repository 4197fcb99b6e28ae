/*
 * Animator listener attached to the controller's scroll animation. When the scroll ends, it
 * anchors the already built tooltip to the captured button and shows it. It then records
 * lastShownTime, which the dismiss listener measures against.
 */
package com.facebook.composer.tip;

import android.animation.Animator;
import android.view.View;

import com.facebook.ui.animations.BaseAnimatorListener;

class AutoEnhancePhotoTipController$2 extends BaseAnimatorListener {
    final AutoEnhancePhotoTipController this$0;
    final View val$anchorView;

    AutoEnhancePhotoTipController$2(AutoEnhancePhotoTipController this$0, View view) {
        this.this$0 = this$0;
        this.val$anchorView = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.this$0.tooltip.setAnchorView(this.val$anchorView);
        this.this$0.tooltip.show();
        this.this$0.lastShownTime = this.this$0.clock.now();
        super.onAnimationEnd(animation);
    }
}
