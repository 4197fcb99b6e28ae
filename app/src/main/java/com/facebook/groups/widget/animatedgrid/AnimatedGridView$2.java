/*
 * Spring listener that tells the owning grid view to finish its animation when a spring's end
 * state changes; other callbacks keep SimpleSpringListener's behavior.
 */
package com.facebook.groups.widget.animatedgrid;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class AnimatedGridView$2 extends SimpleSpringListener {
    final AnimatedGridView view;

    AnimatedGridView$2(AnimatedGridView animatedgridview) {
        view = animatedgridview;
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
        view.finishAnimation();
    }
}
