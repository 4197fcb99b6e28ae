/*
 * Callbacks that ViewportMonitor sends to each registered listener: near, visibility, enter, exit
 * and left events while scrolling, and enabled or disabled events around viewport resets.
 */
package com.facebook.common.viewport;

import com.facebook.widget.listview.ScrollingViewProxy;

public interface ViewportEventListener {
    void onViewportEnabled();

    void onItemNearViewport(ScrollingViewProxy scrollingViewProxy, Object obj, int i);

    void onItemVisibilityChanged(ScrollingViewProxy scrollingViewProxy, Object obj, int i, int i2);

    void onItemEnter(Object obj);

    void onViewportDisabled();

    void onItemExit(Object obj);

    void onItemLeftOverlay(Object obj);
}
