/*
 * Handles a notify-me toggle. It finds the affected story inside the bound story and passes it,
 * together with the event, to the permalink controller.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.feed.util.event.UfiEvents$SetNotifyMeEventSubscriber;

class PermalinkEventSubscriptions$SetNotifyMeSubscriber extends UfiEvents$SetNotifyMeEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$SetNotifyMeSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleSetNotifyMe((UfiEvents$SetNotifyMeEvent) fbEvent);
    }

    private void handleSetNotifyMe(UfiEvents$SetNotifyMeEvent setNotifyMeEvent) {
        // The feedback id is preferred, and the legacy id is used only when that is null. With
        // neither present, the lookup is made with null.
        String storyId;
        if (setNotifyMeEvent.getFeedbackId() != null) {
            storyId = setNotifyMeEvent.getFeedbackId();
        } else if (setNotifyMeEvent.getLegacyFeedbackId() != null) {
            storyId = setNotifyMeEvent.getLegacyFeedbackId();
        } else {
            storyId = null;
        }
        // Requires bind to have set a story first. A lookup that finds nothing leaves the event
        // unhandled.
        GraphQLStory graphQLStory = this.subscriptions.story.findStory(storyId);
        if (graphQLStory != null) {
            // When the found story has an attached story, the attached one is passed on instead of
            // the wrapper.
            if (graphQLStory.hasAttachedStory()) {
                graphQLStory = graphQLStory.getAttachedStory();
            }
            this.subscriptions.permalinkController.setNotifyMe(graphQLStory, setNotifyMeEvent);
        }
    }
}
