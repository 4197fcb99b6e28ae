/*
 * Callbacks the edge helper uses to redraw, ask whether the scroll is at either end, and start an
 * edge.
 */
package com.facebook.groups.widget.animatedgridpager;

public interface EdgeEffectsHelper$EdgeEffectsHelperDelegate {
    void invalidate();

    boolean isAtBottom();

    boolean isAtTop();

    void startBottomEdge();

    void startTopEdge();
}
