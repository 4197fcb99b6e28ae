/*
 * Assisted factory for the substory feedback subscriber. The caller supplies the story callback,
 * while the feedback subscriber provider and story mutator come through this provider. Each call
 * returns a new instance.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feedback.ui.FeedbackEventSubscriberProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.base.Function;

public class PermalinkSubstoryFeedbackEventSubscriberProvider extends AbstractAssistedProvider<PermalinkSubstoryFeedbackEventSubscriber> {
    public final PermalinkSubstoryFeedbackEventSubscriber create(Function<GraphQLStory, Void> function) {
        return new PermalinkSubstoryFeedbackEventSubscriber(function, getOnDemandAssistedProviderForStaticDi(FeedbackEventSubscriberProvider.class), FeedStoryMutator.getInstance(this));
    }
}
