/*
 * Writes each share-story publish event straight into the owning OnlyMeShareDetector's
 * package-visible lastShareEvent field, replacing any earlier event.
 */
package com.facebook.feed.tooltip;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$ShareStoryPublishEvent;
import com.facebook.feed.util.event.UfiEvents$ShareStoryPublishEventSubscriber;

class OnlyMeShareDetector$ShareClickedEventSubscriber extends UfiEvents$ShareStoryPublishEventSubscriber {
    final OnlyMeShareDetector detector;

    OnlyMeShareDetector$ShareClickedEventSubscriber(OnlyMeShareDetector onlyMeShareDetector) {
        this.detector = onlyMeShareDetector;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The cast relies on the bus delivering only ShareStoryPublishEvent to this subscriber.
        // Any other FbEvent type would throw ClassCastException.
        onShareStoryPublished((UfiEvents$ShareStoryPublishEvent) fbEvent);
    }

    private void onShareStoryPublished(UfiEvents$ShareStoryPublishEvent shareStoryPublishEvent) {
        this.detector.lastShareEvent = shareStoryPublishEvent;
    }
}
