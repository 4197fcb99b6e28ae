/*
 * Applies a reaction change to the bound story. The reactions mutation controller builds an
 * updated story from the current one plus the event's feedback and reaction, and the result goes
 * straight to the story callback.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$ReactionUpdatedEvent;
import com.facebook.ufiservices.event.UfiEvents$ReactionUpdatedEventSubscriber;

class PermalinkEventSubscriptions$ReactionUpdatedEventSubscriber extends UfiEvents$ReactionUpdatedEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$ReactionUpdatedEventSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleReactionUpdated((UfiEvents$ReactionUpdatedEvent) fbEvent);
    }

    private void handleReactionUpdated(UfiEvents$ReactionUpdatedEvent reactionUpdatedEvent) {
        // No id check is made, so every reaction event received here is applied to whatever story
        // is currently bound.
        this.subscriptions.storyCallback.apply(this.subscriptions.reactionsMutationController.updateReaction(this.subscriptions.story, reactionUpdatedEvent.feedback, reactionUpdatedEvent.reaction));
    }
}
