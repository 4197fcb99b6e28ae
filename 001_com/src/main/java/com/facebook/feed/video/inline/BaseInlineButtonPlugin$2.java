/*
 * Animation listener that shrinks the button label and fades its container as the animated
 * fraction falls from 1 to 0.
 */
package com.facebook.feed.video.inline;

import android.animation.ValueAnimator;

class BaseInlineButtonPlugin$2 implements ValueAnimator.AnimatorUpdateListener {
    final int startWidth;
    final BaseInlineButtonPlugin plugin;

    BaseInlineButtonPlugin$2(BaseInlineButtonPlugin baseInlineButtonPlugin, int i) {
        this.plugin = baseInlineButtonPlugin;
        this.startWidth = i;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        // Width scales from the captured start width: for 120 px at a fraction of 0.5, the width
        // is 60 px.
        this.plugin.buttonTextView.getLayoutParams().width = (int) (this.startWidth * floatValue);
        this.plugin.buttonTextView.requestLayout();
        this.plugin.buttonTextView.invalidate();
        // Alpha is 0.7 + 0.3 × fraction, so the container goes from 1.0 down to 0.7 and never
        // disappears.
        this.plugin.buttonContainer.setAlpha((0.3f * floatValue) + 0.7f);
    }
}
