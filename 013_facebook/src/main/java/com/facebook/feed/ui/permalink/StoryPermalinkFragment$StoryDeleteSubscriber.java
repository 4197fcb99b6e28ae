/*
 * Leaves the permalink when the story attached to the fragment's story is deleted. The delete
 * event's legacy id is compared with the attached story's legacy id. On a match while the fragment
 * is added, back navigation is triggered and the root story's id is removed from the story cache.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEventSubscriber;
import com.google.common.collect.ImmutableList;

class StoryPermalinkFragment$StoryDeleteSubscriber extends HideEvents$StoryDeleteEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$StoryDeleteSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        HideEvents$StoryDeleteEvent storyDeleteEvent = (HideEvents$StoryDeleteEvent) fbEvent;
        String str;
        // With no attached story the comparison value stays null, so no delete event can match.
        if (this.fragment.story.getAttachedStory() == null) {
            str = null;
        } else {
            str = this.fragment.story.getAttachedStory().getLegacyApiStoryIdOrEmpty();
        }
        if (storyDeleteEvent.legacyStoryId != null && str != null && storyDeleteEvent.legacyStoryId.equals(str) && this.fragment.isAdded()) {
            this.fragment.getHostActivity().onBackPressed();
            // Removal uses the root story's id, not the attached story's id, and runs after back
            // navigation is triggered.
            this.fragment.storyCache.removeStories(ImmutableList.of(this.fragment.story.getId()));
        }
    }
}
