/*
 * Scroll listener that asks the owning section controller whether the list is near its end and, if
 * so, requests one more page sized by the controller's page size.
 */
package com.facebook.video.channelfeed;

import com.facebook.widget.listview.ScrollingViewProxy;

class ChannelFeedVideoSectionController$OnScrollListener implements ScrollingViewProxy.OnScrollListener {
    final ChannelFeedVideoSectionController controller;

    ChannelFeedVideoSectionController$OnScrollListener(ChannelFeedVideoSectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState) {
    }

    @Override
    public final void onScroll(ScrollingViewProxy scrollingViewProxy, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Scroll state changes are ignored; each onScroll event re-checks, and the controller's
        // pending-query guard keeps repeated events from starting parallel loads.
        if (controller.shouldLoadMore(firstVisibleItem, visibleItemCount, totalItemCount)) {
            controller.loadMoreVideos(this.controller.computeFetchCount(this.controller.pageSize));
        }
    }
}
