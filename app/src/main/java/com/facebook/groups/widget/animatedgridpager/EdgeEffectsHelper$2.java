/*
 * Posted after a delay when the bottom edge turns on; when it runs while the delegate still
 * reports the bottom, it starts the bottom edge.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.ui.choreographer.FrameCallbackWrapper;

class EdgeEffectsHelper$2 extends FrameCallbackWrapper {
    final EdgeEffectsHelper helper;

    EdgeEffectsHelper$2(EdgeEffectsHelper edgeEffectsHelper) {
        this.helper = edgeEffectsHelper;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.helper.delegate.isAtBottom()) {
            this.helper.delegate.startBottomEdge();
        }
    }
}
