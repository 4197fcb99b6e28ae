/*
 * Rebinds the fragment's current story to its binder whenever a data-set-updated event arrives, so
 * the shown story reflects the latest data.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;

class StoryPermalinkFragment$10 extends DataSetEvents$DataSetUpdatedEventSubscriber {
    final StoryPermalinkFragment fragment;

    StoryPermalinkFragment$10(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        rebindStory();
    }

    private void rebindStory() {
        // The binder may not be set yet, and events arriving before it exists are dropped.
        if (this.fragment.storyBinder != null) {
            this.fragment.storyBinder.bind(this.fragment.story);
        }
    }
}
