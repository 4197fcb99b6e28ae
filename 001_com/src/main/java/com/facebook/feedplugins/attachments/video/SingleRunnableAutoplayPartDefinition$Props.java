/*
 * Immutable bundle of what the single-runnable autoplay part needs. prepare uses the key and story
 * to locate the inline video persistent state. bind hands the analytics info, player params,
 * player origin and controller provider to the component logic.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.VideoPlayerParams;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class SingleRunnableAutoplayPartDefinition$Props {

    /**
     * Used together with story to look up the persistent state that holds the video view
     * controller.
     */
    public final ContextStateKey<String, InlineVideoPersistentState> stateKey;
    public final GraphQLStory story;
    public final VideoDisplayedInfo displayedInfo;
    public final VideoPlayerParams playerParams;
    public final VideoFeedStoryInfo storyInfo;
    public final VideoAnalytics$PlayerOrigin playerOrigin;
    /**
     * Called only when the persistent state has no controller yet. Its result is stored in that
     * state.
     */
    public final SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider viewControllerProvider;

    public SingleRunnableAutoplayPartDefinition$Props(
            ContextStateKey<String, InlineVideoPersistentState> stateKey,
            GraphQLStory story,
            VideoDisplayedInfo displayedInfo,
            VideoPlayerParams playerParams,
            VideoFeedStoryInfo storyInfo,
            VideoAnalytics$PlayerOrigin playerOrigin,
            SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider viewControllerProvider) {
        this.stateKey = stateKey;
        this.story = story;
        this.displayedInfo = displayedInfo;
        this.playerParams = playerParams;
        this.storyInfo = storyInfo;
        this.playerOrigin = playerOrigin;
        this.viewControllerProvider = viewControllerProvider;
    }
}
