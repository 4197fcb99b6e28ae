/*
 * Environment object shared by the channel feed's rows. It gives them the list type, the player
 * origin, a menu helper, autoplay registration, and access to fullscreen and player-reuse state.
 * The constructor fixes the list type, origin, menu helper and autoplay manager. The fullscreen
 * manager, fullscreen params listener and transition manager arrive later through setters, so
 * their getters return null or false until those setters run.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.autoplay.CenteredVideoAutoplayManager;
import com.facebook.feed.autoplay.HasVideoAutoplay;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.BaseFeedStoryMenuHelperFactory;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.inject.Assisted;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.RichVideoPlayerParams;
import com.google.common.base.Function;

import javax.inject.Inject;

public class VideoChannelFeedEnvironment extends BaseFeedEnvironment implements HasVideoAutoplay, FeedEnvironment, CanReusePlayer, HasFullscreenPlayer, HasPlayerOrigin {
    private final FeedListType feedListType;
    private final BaseFeedStoryMenuHelper menuHelper;
    private final CenteredVideoAutoplayManager<ChannelFeedVideoAttachmentView> autoplayManager;
    private final VideoAnalytics$PlayerOrigin playerOrigin;
    private ChannelFeedFullscreenManager fullscreenManager;
    private Function<RichVideoPlayerParams, Void> fullscreenParamsListener;
    private InlineToChannelFeedTransitionManager transitionManager;

    @Override
    public final void registerForAutoplay(View view, VideoViewController videoViewController) {
        // The view is cast to ChannelFeedVideoAttachmentView; any other view type throws
        // ClassCastException.
        registerForAutoplay((ChannelFeedVideoAttachmentView) view, videoViewController);
    }

    @Inject
    public VideoChannelFeedEnvironment(@Assisted Context context, @Assisted FeedListType feedListType, @Assisted Runnable runnable, @Assisted VideoAnalytics$PlayerOrigin playerOrigin, @ForNewsfeed BaseFeedStoryMenuHelperFactory newsfeedStoryMenuHelperFactory, CenteredVideoAutoplayManager centeredVideoAutoplayManager) {
        // Scroll listener support uses the no-op delegate.
        super(context, runnable, HasScrollListenerSupportImpl.NO_OP_DELEGATE);
        this.feedListType = feedListType;
        this.playerOrigin = playerOrigin;
        // One menu helper is created per environment from the injected factory.
        this.menuHelper = newsfeedStoryMenuHelperFactory.create();
        this.autoplayManager = centeredVideoAutoplayManager;
    }

    @Override
    public final FeedMenuHelper getMenuHelper() {
        return this.menuHelper;
    }

    @Override
    public final FeedListType getFeedListType() {
        return this.feedListType;
    }

    @Override
    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }

    /**
     * False when no fullscreen manager has been set; otherwise the manager's own answer.
     */
    @Override
    public final boolean isFullscreenPlayerShowing() {
        return this.fullscreenManager != null && this.fullscreenManager.isFullscreenActive();
    }

    @Override
    public final Function<RichVideoPlayerParams, Void> getFullscreenParamsListener() {
        return this.fullscreenParamsListener;
    }

    public final void setFullscreenManager(ChannelFeedFullscreenManager channelFeedFullscreenManager) {
        this.fullscreenManager = channelFeedFullscreenManager;
    }

    public final void setFullscreenParamsListener(Function<RichVideoPlayerParams, Void> function) {
        this.fullscreenParamsListener = function;
    }

    /**
     * Null until setTransitionManager is called.
     */
    @Override
    public final InlineToChannelFeedTransitionManager getTransitionManager() {
        return this.transitionManager;
    }

    public final void setTransitionManager(InlineToChannelFeedTransitionManager inlineToChannelFeedTransitionManager) {
        this.transitionManager = inlineToChannelFeedTransitionManager;
    }

    /**
     * Passes the view and its controller on to the centered autoplay manager.
     */
    private void registerForAutoplay(ChannelFeedVideoAttachmentView channelFeedVideoAttachmentView, VideoViewController videoViewController) {
        this.autoplayManager.register(channelFeedVideoAttachmentView, videoViewController);
    }
}
