/*
 * Scroll listener for the photo list. It tells the user interaction controller when a scroll
 * starts and stops, and keeps the frame rate logger running while the list moves. Once the gallery
 * is active, it also reports the scroll position to the photo source and pages in more media.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.widget.listview.ScrollingViewProxy;

class ConsumptionSnowflakeFragment$5 implements ScrollingViewProxy.OnScrollListener {
    final ConsumptionSnowflakeFragment fragment;

    ConsumptionSnowflakeFragment$5(ConsumptionSnowflakeFragment consumptionSnowflakeFragment) {
        this.fragment = consumptionSnowflakeFragment;
    }

    @Override
    public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int i) {
        // State 0 ends the interaction and state 1 starts it. Other states leave the controller as
        // it is.
        switch (i) {
            case 0:
                this.fragment.userInteractionController.endInteraction(this.fragment.listProxy.getDisplayView());
                break;
            case 1:
                this.fragment.userInteractionController.startInteraction(this.fragment.listProxy.getDisplayView());
                break;
            default:
                break;
        }
        // The logger runs for every nonzero state and stops on state 0. The isRunning checks keep
        // start and stop from being called twice in a row.
        if (i == 0 && this.fragment.frameRateLogger.isRunning()) {
            this.fragment.frameRateLogger.stop();
        } else if (i != 0 && !this.fragment.frameRateLogger.isRunning()) {
            this.fragment.frameRateLogger.start();
        }
    }

    @Override
    public final void onScroll(ScrollingViewProxy scrollingViewProxy, int i, int i2, int i3) {
        if (this.fragment.isActive) {
            this.fragment.photoSource.setScrollPosition(i, i2);
            // Request the next page when the list gets close to the end of what was requested so far.
            if (this.fragment.isMediaFetcherEnabled && i >= this.fragment.photoLoadLimit - 4 && this.fragment.mediaFetcher.hasMore()) {
                // Example: with a limit of 10, reaching first visible position 6 raises the limit
                // to 20 and asks for 10 more. The next request then waits for position 16.
                this.fragment.photoLoadLimit += 10;
                this.fragment.mediaFetcher.fetchMore(10);
            }
        }
    }
}
