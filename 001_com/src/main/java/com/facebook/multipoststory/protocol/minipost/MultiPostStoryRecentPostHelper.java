/*
 * Chooses the composer action button type for the latest appendable story. It publishes that type
 * on the feed event bus as an ActionButtonTypeChangedEvent, but only when appendable stories are
 * enabled in the experiment config. With no story the type is PHOTO. A story created within the
 * configured threshold gets the badged multi-post type, and an older one gets the plain multi-post
 * type.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.inlinecomposer.actionbutton.ActionButtonType;
import com.facebook.feed.inlinecomposer.actionbutton.ActionButtonTypeChangedEvent;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class MultiPostStoryRecentPostHelper {
    private final SystemClock clock;
    private final AutoQESpecForMultiPostStoryAbtestModule qeSpec;
    private final FeedEventBus feedEventBus;

    @Inject
    public MultiPostStoryRecentPostHelper(SystemClock clock, AutoQESpecForMultiPostStoryAbtestModule autoQESpecForMultiPostStoryAbtestModule, FeedEventBus feedEventBus) {
        this.clock = clock;
        this.qeSpec = autoQESpecForMultiPostStoryAbtestModule;
        this.feedEventBus = feedEventBus;
    }

    public final void updateActionButton(GraphQLStory graphQLStory) {
        if (this.qeSpec.getConfig().isAppendableStoriesEnabled()) {
            // An event is dispatched on every enabled call, even when the type is the same as last
            // time.
            this.feedEventBus.dispatch(new ActionButtonTypeChangedEvent(getActionButtonType(graphQLStory)));
        }
    }

    @VisibleForTesting
    private ActionButtonType getActionButtonType(GraphQLStory story) {
        if (story == null) {
            return ActionButtonType.PHOTO;
        }
        if (isRecentStory(story)) {
            return ActionButtonType.MULTI_POST_STORY_WITH_BADGE;
        }
        return ActionButtonType.MULTI_POST_STORY;
    }

    // Compares the story's age in seconds with the configured threshold in minutes.
    @VisibleForTesting
    private boolean isRecentStory(GraphQLStory story) {
        // clock.now() is divided by 1000 to get seconds and compared with the creation time.
        // Example: a threshold of 30 gives 1800 seconds. With now at 1,000,000,000 ms, a story
        // created at 998,500 is 1500 seconds old and counts as recent, while one created at
        // 998,000 is 2000 seconds old and does not. A creation time in the future gives a negative
        // age and counts as recent.
        return story != null && this.qeSpec.getConfig().getRecentPostThresholdMinutes() * 60L >= (this.clock.now() / 1000L) - story.getCreationTime();
    }

    private static MultiPostStoryRecentPostHelper createInstance(InjectorLike injector) {
        return new MultiPostStoryRecentPostHelper(SystemClockMethodAutoProvider.getInstance(injector), (AutoQESpecForMultiPostStoryAbtestModule) AutoQESpecForMultiPostStoryAbtestModule.getInstance(injector), FeedEventBus.getInstance(injector));
    }

    public static MultiPostStoryRecentPostHelper getInstance(InjectorLike injector) {
        // Each call builds a new helper; nothing is cached here.
        return createInstance(injector);
    }
}
