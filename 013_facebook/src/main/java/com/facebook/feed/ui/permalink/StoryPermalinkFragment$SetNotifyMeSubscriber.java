/*
 * Routes a notify-me change to the story it concerns. The event's primary id, or its fallback id
 * when the primary is null, is looked up from the fragment's story. The setting then goes to the
 * found story's attached story when it has one, else to the found story itself.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;

class StoryPermalinkFragment$SetNotifyMeSubscriber extends UfiEvents$SetNotifyMeEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$SetNotifyMeSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        UfiEvents$SetNotifyMeEvent setNotifyMeEvent = (UfiEvents$SetNotifyMeEvent) fbEvent;
        String storyId = setNotifyMeEvent.getPrimaryId() != null ? setNotifyMeEvent.getPrimaryId() : setNotifyMeEvent.getFallbackId();
        GraphQLStory story = this.fragment.story.findStoryById(storyId);
        // An id that finds no story drops the event.
        if (story != null) {
            // Example: for a share whose found story has an attached story, setNotifyMe receives
            // the attached story and not the share.
            if (story.hasAttachedStory()) {
                StoryPermalinkFragment.setNotifyMe(this.fragment, story.getAttachedStory(), setNotifyMeEvent);
            } else {
                StoryPermalinkFragment.setNotifyMe(this.fragment, story, setNotifyMeEvent);
            }
        }
    }
}
