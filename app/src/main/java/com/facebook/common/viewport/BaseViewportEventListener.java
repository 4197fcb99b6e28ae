/*
 * Gives every ViewportEventListener callback an empty body, so a subclass overrides only the
 * events it needs before being registered with ViewportMonitor.addListener.
 */
package com.facebook.common.viewport;

import com.facebook.widget.listview.ScrollingViewProxy;

import javax.annotation.Nullable;

public class BaseViewportEventListener implements ViewportEventListener {
    @Override
    public void onItemNearViewport(ScrollingViewProxy scrollingViewProxy, Object obj, int i) {
    }

    @Override
    public void onItemEnter(Object obj) {
    }

    @Override
    public void onItemVisibilityChanged(ScrollingViewProxy scrollingViewProxy, @Nullable Object obj, int i, int i2) {
    }

    @Override
    public void onItemExit(Object obj) {
    }

    @Override
    public void onItemLeftOverlay(Object obj) {
    }

    @Override
    public void onViewportEnabled() {
    }

    @Override
    public void onViewportDisabled() {
    }
}
