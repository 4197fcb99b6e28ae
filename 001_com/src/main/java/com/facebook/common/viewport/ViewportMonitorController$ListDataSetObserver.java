/*
 * Forwards adapter data changes to the controller's monitors. When the controller has a
 * StoryEventMonitor and its experiment is on, that monitor re-reads the viewport; otherwise
 * ViewportMonitor.refreshViewport does.
 */
package com.facebook.common.viewport;

import android.database.DataSetObserver;

class ViewportMonitorController$ListDataSetObserver extends DataSetObserver {
    final ViewportMonitorController controller;

    ViewportMonitorController$ListDataSetObserver(ViewportMonitorController viewportMonitorController) {
        this.controller = viewportMonitorController;
    }

    @Override
    public void onChanged() {
        if (this.controller.storyEventMonitor != null && this.controller.isStoryEventMonitorEnabled()) {
            this.controller.storyEventMonitor.onViewportChanged(this.controller.scrollingViewProxy);
        } else {
            this.controller.viewportMonitor.refreshViewport(this.controller.scrollingViewProxy);
        }
    }
}
