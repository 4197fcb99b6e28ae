/*
 * Applies a comment-like toggle to the permalink story. It acts only when the current story's
 * feedback id matches the event's and the story store and binder exist. Then the mutator toggles
 * the like and the fragment keeps the returned root story. The store gets the mutated story, the
 * view rebinds, and the fragment is told of the feedback change along with the story held before
 * the toggle.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEventSubscriber;
import com.google.common.base.Objects;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

class StoryPermalinkFragment$CommentLikeClickedEventSubscriber extends UfiEvents$CommentLikeClickedEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$CommentLikeClickedEventSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private one.
     */
    StoryPermalinkFragment$CommentLikeClickedEventSubscriber(StoryPermalinkFragment storyPermalinkFragment, byte b) {
        this(storyPermalinkFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleCommentLike((UfiEvents$CommentLikeClickedEvent) fbEvent);
    }

    private void handleCommentLike(UfiEvents$CommentLikeClickedEvent commentLikeClickedEvent) {
        // Captured before the mutation so the feedback-change handler receives the prior story.
        GraphQLStory graphQLStory = this.fragment.story;
        GraphQLStory currentStory = this.fragment.getCurrentStory();
        if (currentStory != null && currentStory.getFeedback() != null && Objects.equal(currentStory.getFeedback().getId(), commentLikeClickedEvent.storyFeedbackId) && this.fragment.storyStore != null && this.fragment.storyBinder != null) {
            FeedStoryMutator$Result result = this.fragment.feedStoryMutator.toggleCommentLike(currentStory, commentLikeClickedEvent.comment, this.fragment.getViewer());
            this.fragment.story = (GraphQLStory) result.getRootStory();
            this.fragment.storyStore.update(result.getMutatedStory());
            this.fragment.storyBinder.bind(this.fragment.story);
            this.fragment.handleFeedbackChange(graphQLStory, result.getMutatedStory().getFeedback(), "permalink_comment_like");
        }
    }
}
