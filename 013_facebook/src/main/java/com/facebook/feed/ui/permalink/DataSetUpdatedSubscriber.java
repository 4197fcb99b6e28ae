/*
 * Rebinds the fragment's permalink controller to the fragment's current story each time a
 * data-set-updated event arrives, so the permalink redraws from the updated data.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;

class DataSetUpdatedSubscriber extends DataSetEvents$DataSetUpdatedEventSubscriber {
    final StoryPermalinkFragment fragment;

    DataSetUpdatedSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        // The controller can still be null at this point, and then the event is dropped without a
        // rebind.
        if (this.fragment.permalinkController != null) {
            this.fragment.permalinkController.bind(this.fragment.story);
        }
    }
}
