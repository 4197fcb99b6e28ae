/*
 * Listens for story deletions. When the deleted story's cache id matches the bound story's cache
 * id, it asks the notifications content provider helper to remove stories, passing a one-element
 * list holding the bound story's id.
 */
package com.facebook.feed.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.google.common.collect.ImmutableList;

class PermalinkEventSubscriptions$StoryDeleteSubscriber extends HideEvents$StoryDeleteEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$StoryDeleteSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleStoryDelete((HideEvents$StoryDeleteEvent) fbEvent);
    }

    private void handleStoryDelete(HideEvents$StoryDeleteEvent storyDeleteEvent) {
        String cacheId = storyDeleteEvent.getCacheId();
        // Matching uses the cache id, but the removal passes the regular id. A null cache id, or
        // no bound story, means nothing is removed.
        if (cacheId != null && this.subscriptions.story != null && StringUtil.equal(cacheId, this.subscriptions.story.getCacheId())) {
            this.subscriptions.notificationsHelper.removeStories(ImmutableList.of(this.subscriptions.story.getId()));
        }
    }
}
