/*
 * Click handler that hands an inline video off to the channel feed. It acts only when the clicked
 * view can launch the channel feed and the story's state manager is not already in a transition.
 * When both hold, it pauses feed videos, marks the transition as begun and flushes pending
 * vpvEventHelper events. It then passes the view's transition node and playback positions to the
 * part definition's transition manager.
 */
package com.facebook.video.channelfeed;

import android.view.View;

import com.facebook.attachments.videos.ui.CanLaunchChannelFeed;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenTransitionListener;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPersistentState;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

import java.util.concurrent.atomic.AtomicReference;

public class ChannelFeedLauncherPartDefinition$LaunchChannelFeedClickListener implements View.OnClickListener {
    final ChannelFeedLauncherPartDefinition partDefinition;
    private final GraphQLStory story;
    private final String videoId;
    private final String channelId;
    private final EntryPointInputVideoChannelEntryPoint entryPoint;
    private final VideoAnalytics$PlayerOrigin playerOrigin;
    private final InlineVideoPersistentState persistentState;
    /**
     * The transition manager receives this holder itself, not the listener inside it at
     * construction time.
     */
    private final AtomicReference<FullscreenTransitionListener> listenerRef;

    public ChannelFeedLauncherPartDefinition$LaunchChannelFeedClickListener(ChannelFeedLauncherPartDefinition channelFeedLauncherPartDefinition, GraphQLStory graphQLStory, String videoId, String channelId, EntryPointInputVideoChannelEntryPoint entryPointInputVideoChannelEntryPoint, VideoAnalytics$PlayerOrigin playerOrigin, InlineVideoPersistentState inlineVideoPersistentState, AtomicReference atomicReference) {
        this.partDefinition = channelFeedLauncherPartDefinition;
        this.story = graphQLStory;
        this.videoId = videoId;
        this.channelId = channelId;
        this.entryPoint = entryPointInputVideoChannelEntryPoint;
        this.playerOrigin = playerOrigin;
        this.persistentState = inlineVideoPersistentState;
        this.listenerRef = atomicReference;
    }

    @Override
    public void onClick(View view) {
        if (view instanceof CanLaunchChannelFeed) {
            CanLaunchChannelFeed canLaunchChannelFeed = (CanLaunchChannelFeed) view;
            // Guards against double taps: beginTransition below makes this check fail for further
            // clicks while the transition is in progress.
            if (!this.persistentState.getStateManager().isTransitioning()) {
                this.partDefinition.videoPlayerManager.pauseVideos(VideoAnalytics$EventTriggerType.BY_NEWSFEED_OCCLUSION);
                // Marked before the transition starts, so a second click during the hand-off is
                // ignored.
                this.persistentState.getStateManager().beginTransition();
                this.partDefinition.vpvEventHelper.flush();
                // Seek and last start positions are read from the clicked view at click time, not
                // when the listener was built.
                this.partDefinition.transitionManager.startTransition(canLaunchChannelFeed.getTransitionNode(), this.story, this.videoId, this.channelId, this.entryPoint, this.playerOrigin, canLaunchChannelFeed.getSeekPosition(), canLaunchChannelFeed.getLastStartPosition(), this.persistentState.getTriggerType(), this.listenerRef);
            }
        }
    }
}
