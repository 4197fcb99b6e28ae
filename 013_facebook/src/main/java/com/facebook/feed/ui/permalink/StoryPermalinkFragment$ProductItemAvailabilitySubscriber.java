/*
 * Flips a product item story's availability optimistically. The mutated story is shown at once,
 * and the change is then sent to the product item service as a managed task. If that task fails,
 * the original story from the event is shown again.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.ProductItemEvents$ToggleAvailabilityEvent;
import com.facebook.feed.util.event.ProductItemEvents$ToggleAvailabilityEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.ListenableFuture;

class StoryPermalinkFragment$ProductItemAvailabilitySubscriber extends ProductItemEvents$ToggleAvailabilityEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$ProductItemAvailabilitySubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        ProductItemEvents$ToggleAvailabilityEvent toggleAvailabilityEvent = (ProductItemEvents$ToggleAvailabilityEvent) fbEvent;
        // Final so that the failure callback can restore this original story.
        final GraphQLStory story = toggleAvailabilityEvent.getStory();
        // The new value is the negation of the current flag. Example: an available item is sent
        // false and shown as unavailable.
        boolean available = !story.isAvailable();
        showStory(this.fragment.feedStoryMutator.setAvailability(story, available));
        ListenableFuture future = this.fragment.productItemService.updateAvailability(story.getId(), available);
        // The task is keyed by "toggle_availability" followed by the story id.
        this.fragment.tasksManager.startTask("toggle_availability" + story.getId(), future, new AbstractDisposableFutureCallback() {
            // Success needs no further step, because the mutated story is already shown.
            protected final void onSuccessfulResult(Object obj) {
            }

            // Restore the original story when the update fails.
            protected final void onNonCancellationFailure(Throwable th) {
                showStory(story);
            }
        });
    }

    /**
     * Shared by the optimistic update and the rollback. It updates the fragment's story and
     * rebinds the controller to that same story.
     */
    private void showStory(GraphQLStory graphQLStory) {
        StoryPermalinkFragment.updateStory(this.fragment, graphQLStory);
        this.fragment.permalinkController.bind(graphQLStory);
    }
}
