/*
 * Applies a reaction-updated event to the story held by the owning subscriptions object and gives
 * the updated story to that object's callback.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$ReactionUpdatedEvent;
import com.facebook.ufiservices.event.UfiEvents$ReactionUpdatedEventSubscriber;

class PhotosFeedEventSubscriptions$ReactionUpdatedSubscriber extends UfiEvents$ReactionUpdatedEventSubscriber
{
    final PhotosFeedEventSubscriptions subscriptions;

    PhotosFeedEventSubscriptions$ReactionUpdatedSubscriber(PhotosFeedEventSubscriptions subscriptions)
    {
        super();
        this.subscriptions = subscriptions;
    }

    @Override
    public final void handleEvent(FbEvent event)
    {
        handleReactionUpdated((UfiEvents$ReactionUpdatedEvent) event);
    }

    private void handleReactionUpdated(UfiEvents$ReactionUpdatedEvent event)
    {
        // With no callback the event is dropped and updateStory is never called. Otherwise the
        // story that updateStory returns for the event's feedback id and reaction goes to the
        // callback, whose return value is discarded.
        if (subscriptions.storyCallback != null)
            subscriptions.storyCallback.apply(subscriptions.reactionsController.updateStory(subscriptions.story, event.feedbackId, event.reaction));
    }
}
