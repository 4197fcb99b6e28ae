/*
 * Listener shared by both edge springs; each spring update asks the delegate to invalidate, so the
 * next draw uses the new alpha.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class EdgeEffectsHelper$1 extends SimpleSpringListener {
    final EdgeEffectsHelper helper;

    EdgeEffectsHelper$1(EdgeEffectsHelper edgeEffectsHelper) {
        this.helper = edgeEffectsHelper;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        this.helper.delegate.invalidate();
    }
}
