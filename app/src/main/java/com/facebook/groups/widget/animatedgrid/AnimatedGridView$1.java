/*
 * Spring system listener that redraws the owning grid view on every spring update by invalidating
 * it.
 */
package com.facebook.groups.widget.animatedgrid;

import com.facebook.springs.SpringSystemListener;

class AnimatedGridView$1 implements SpringSystemListener {
    final AnimatedGridView view;

    AnimatedGridView$1(AnimatedGridView animatedgridview) {
        view = animatedgridview;
    }

    @Override
    public final void onSpringUpdate() {
        view.invalidate();
    }
}
