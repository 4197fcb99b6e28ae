/*
 * Assisted factory for VideoChannelFeedEventSubscriptions. The caller gives the story update
 * function, and the injector supplies the feedback controller provider, story mutator, actor cache
 * provider and system clock.
 */
package com.facebook.video.channelfeed;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.google.common.base.Function;

import javax.inject.Inject;

public class VideoChannelFeedEventSubscriptionsProvider extends AbstractAssistedProvider<VideoChannelFeedEventSubscriptions> {
    @Inject
    public VideoChannelFeedEventSubscriptionsProvider() {
    }

    public final VideoChannelFeedEventSubscriptions create(Function<GraphQLStory, Void> function) {
        // The actor cache arrives as a singleton-scoped Provider, so subscribers fetch the current
        // actor when an event fires rather than when this object is created.
        return new VideoChannelFeedEventSubscriptions(function, (FeedbackControllerProvider) getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class), (FeedStoryMutator) FeedStoryMutator.getInstance(this), IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.me), (Clock) SystemClockMethodAutoProvider.getInstance(this));
    }
}
