/*
 * Forwards each permalink-click event to FeedReturnDetector.recordEvent, where it replaces any
 * earlier outbound or permalink event as the latest one.
 */
package com.facebook.feed.tooltip;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$PermalinkClickedEvent;
import com.facebook.feed.util.event.StoryEvents$PermalinkClickedEventSubscriber;

class FeedReturnDetector$PermalinkClickedEventSubscriber extends StoryEvents$PermalinkClickedEventSubscriber {
    final FeedReturnDetector detector;

    FeedReturnDetector$PermalinkClickedEventSubscriber(FeedReturnDetector feedReturnDetector) {
        this.detector = feedReturnDetector;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The cast relies on the bus delivering only PermalinkClickedEvent to this subscriber. Any
        // other FbEvent type would throw ClassCastException.
        onPermalinkClicked((StoryEvents$PermalinkClickedEvent) fbEvent);
    }

    private void onPermalinkClicked(StoryEvents$PermalinkClickedEvent permalinkClickedEvent) {
        this.detector.recordEvent(permalinkClickedEvent);
    }
}
