/*
 * Forwards each outbound-click event to FeedReturnDetector.recordEvent, which keeps it as the
 * detector's last event stamped with the current clock time.
 */
package com.facebook.feed.tooltip;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents$OutboundClickedEvent;
import com.facebook.feed.util.event.StoryEvents$OutboundClickedEventSubscriber;

class FeedReturnDetector$OutboundClickedEventSubscriber extends StoryEvents$OutboundClickedEventSubscriber {
    final FeedReturnDetector detector;

    FeedReturnDetector$OutboundClickedEventSubscriber(FeedReturnDetector feedReturnDetector) {
        this.detector = feedReturnDetector;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The cast relies on the bus delivering only OutboundClickedEvent to this subscriber. Any
        // other FbEvent type would throw ClassCastException.
        onOutboundClicked((StoryEvents$OutboundClickedEvent) fbEvent);
    }

    private void onOutboundClicked(StoryEvents$OutboundClickedEvent outboundClickedEvent) {
        this.detector.recordEvent(outboundClickedEvent);
    }
}
