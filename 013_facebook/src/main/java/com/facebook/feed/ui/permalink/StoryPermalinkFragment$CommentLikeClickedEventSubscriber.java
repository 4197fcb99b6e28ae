/*
 * Applies a comment-like toggle when the event's feedback id matches the displayed story's
 * feedback. The mutator returns two stories: a new root story, which is stored in the fragment and
 * bound to the controller, and an updated displayed story, which goes into the holder.
 * onFeedbackUpdated then receives the old root story and the new feedback.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEventSubscriber;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Objects;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

class StoryPermalinkFragment$CommentLikeClickedEventSubscriber extends UfiEvents$CommentLikeClickedEventSubscriber {
    final StoryPermalinkFragment fragment;

    private StoryPermalinkFragment$CommentLikeClickedEventSubscriber(StoryPermalinkFragment storyPermalinkFragment) {
        this.fragment = storyPermalinkFragment;
    }

    public final void onEvent(FbEvent fbEvent) {
        UfiEvents$CommentLikeClickedEvent commentLikeClickedEvent = (UfiEvents$CommentLikeClickedEvent) fbEvent;
        // Captured before the mutation, so onFeedbackUpdated sees the story as it was before the
        // toggle.
        GraphQLStory previousStory = this.fragment.story;
        GraphQLStory displayedStory = this.fragment.getDisplayedStory();
        // Events for other feedback are ignored, as are events that arrive before the holder and
        // the controller exist. Objects.equal treats two null ids as equal.
        if (displayedStory != null && displayedStory.getFeedback() != null && Objects.equal(displayedStory.getFeedback().getId(), commentLikeClickedEvent.feedbackId) && this.fragment.displayedStoryHolder != null && this.fragment.permalinkController != null) {
            FeedStoryMutator$Result result = this.fragment.feedStoryMutator.toggleCommentLike(displayedStory, commentLikeClickedEvent.comment, this.fragment.getViewerContext());
            this.fragment.story = (GraphQLStory) result.getRootStory();
            this.fragment.displayedStoryHolder.setStory(result.getUpdatedStory());
            this.fragment.permalinkController.bind(this.fragment.story);
            this.fragment.onFeedbackUpdated(previousStory, result.getUpdatedStory().getFeedback(), "permalink_comment_like");
        }
    }
}
