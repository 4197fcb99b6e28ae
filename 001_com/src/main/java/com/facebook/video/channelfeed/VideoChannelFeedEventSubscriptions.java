/*
 * Holds the state shared by the channel feed's event subscribers: the story update callback,
 * feedback controller, story mutator, actor cache provider, clock and item collection.
 * getSubscribers creates a like-click subscriber and a story-visibility subscriber, and both read
 * these package-visible fields directly. setCollection must run before any event arrives. release
 * frees the feedback controller.
 */
package com.facebook.video.channelfeed;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.feedback.ui.EventSubscriptions;
import com.facebook.feedback.ui.FeedbackController;
import com.facebook.feedback.ui.FeedbackControllerParams;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.google.common.base.Function;

import javax.inject.Inject;
import javax.inject.Provider;

public class VideoChannelFeedEventSubscriptions implements EventSubscriptions<VideoChannelItemCollection> {
    final FeedbackController feedbackController;
    final FeedStoryMutator feedStoryMutator;
    final Provider<GraphQLActorCache> actorCacheProvider;
    final Clock clock;
    /**
     * Not final, because it is set through setCollection. Subscribers dereference it, so it must
     * be non-null by the time they run.
     */
    VideoChannelItemCollection itemCollection;
    final Function<GraphQLStory, Void> storyUpdateFunction;

    @Inject
    public VideoChannelFeedEventSubscriptions(@Assisted Function<GraphQLStory, Void> function, FeedbackControllerProvider feedbackControllerProvider, FeedStoryMutator feedStoryMutator, Provider<GraphQLActorCache> provider, Clock clock) {
        this.storyUpdateFunction = function;
        // One controller with default params handles every like toggle from these subscriptions.
        this.feedbackController = feedbackControllerProvider.create(FeedbackControllerParams.DEFAULT);
        this.feedStoryMutator = feedStoryMutator;
        this.actorCacheProvider = provider;
        this.clock = clock;
    }

    @Override
    public final void setCollection(VideoChannelItemCollection videoChannelItemCollection) {
        this.itemCollection = videoChannelItemCollection;
    }

    /**
     * Each call returns two new subscriber objects that share this instance. Registering them is
     * up to the caller.
     */
    public final FbEventSubscriber[] getSubscribers() {
        return new FbEventSubscriber[]{new VideoChannelFeedEventSubscriptions$LikeClickSubscriber(this, (byte) 0), new VideoChannelFeedEventSubscriptions$StoryVisibilitySubscriber(this, (byte) 0)};
    }

    public final void release() {
        this.feedbackController.release();
    }
}
