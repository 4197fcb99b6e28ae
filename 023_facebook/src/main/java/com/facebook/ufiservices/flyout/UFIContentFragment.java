/*
 * Content placed in a UFI container, exposing its views, top-scroll state and whether a drag can
 * start.
 */
package com.facebook.ufiservices.flyout;

import android.view.View;

import com.facebook.fbui.draggable.Direction;

public interface UFIContentFragment {
    View getContentView();

    void setContainerView(View view);

    boolean canDrag(float x, float y, Direction direction);

    boolean isScrolledToTop();

    View getScrollableView();
}
