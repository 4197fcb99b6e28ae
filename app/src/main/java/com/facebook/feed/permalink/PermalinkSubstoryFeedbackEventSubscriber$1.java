/*
 * Function given to each substory's feedback subscriber. When that subscriber reports new
 * feedback, the story mutator puts it on the substory the function was made for, and a story
 * result goes to the owner's story callback.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class PermalinkSubstoryFeedbackEventSubscriber$1 implements Function {
    final PermalinkSubstoryFeedbackEventSubscriber subscriber;
    /**
     * The substory this function updates, fixed at creation. A later bind makes new functions
     * instead of changing this one.
     */
    final GraphQLStory story;

    PermalinkSubstoryFeedbackEventSubscriber$1(PermalinkSubstoryFeedbackEventSubscriber permalinkSubstoryFeedbackEventSubscriber, GraphQLStory graphQLStory) {
        this.subscriber = permalinkSubstoryFeedbackEventSubscriber;
        this.story = graphQLStory;
    }

    @Override
    public Object apply(@Nullable Object obj) {
        return applyFeedback((GraphQLFeedback) obj);
    }

    private Void applyFeedback(@Nullable GraphQLFeedback graphQLFeedback) {
        // Null feedback is ignored, and a result that is not a story is dropped. The return value
        // is always null, matching the Void result type.
        if (graphQLFeedback != null) {
            FeedStoryMutator$Result result = this.subscriber.feedStoryMutator.updateFeedback(this.story, graphQLFeedback);
            if (result.getFeedUnit() instanceof GraphQLStory) {
                this.subscriber.storyCallback.apply((GraphQLStory) result.getFeedUnit());
            }
        }
        return null;
    }
}
