/*
 * Hands an inline feed video player over to the channel feed view and later puts it back.
 * transitionToChannelFeed finds the fullscreen root view through the context and installs an exit
 * listener on it. When reuse is allowed, it detaches the player from its inline node and saves the
 * player's params, plugins and callback listener in fields. The root view gets this manager only
 * in that case, and through it reusePlayer attaches the same player to a channel feed node.
 * restoreInlinePlayer expects a reusing transition to have happened first; it puts the player back
 * with the saved state and clears the saved fields.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.ViewParent;

import com.facebook.common.util.ContextUtils;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenTransitionListener;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.channelfeed.abtest.ExperimentsForChannelFeedAbTestModule;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoTransitionNode;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class InlineToChannelFeedTransitionManager {
    /**
     * Plugins taken off the player at handover. restoreInlinePlayer re-adds them after stripping
     * the plugins the channel feed added.
     */
    private List<RichVideoPlayerPlugin> originalPlugins;
    private RichVideoPlayerCallbackListener originalCallbackListener;
    /**
     * Set once reusePlayer has added a channel feed node's extra plugins, so later calls don't add
     * plugins again. Reset on restore.
     */
    private boolean additionalPluginsAdded;
    private final Context context;
    private final QeAccessor qeAccessor;
    /**
     * Inline node the player was taken from. Null means no player is held, and reusePlayer then
     * returns null.
     */
    private VideoTransitionNode originalNode;
    private RichVideoPlayer player;
    private RichVideoPlayerParams originalParams;
    private String videoChannelId;

    private static InlineToChannelFeedTransitionManager createInstance(InjectorLike injectorLike) {
        return new InlineToChannelFeedTransitionManager(injectorLike.getInstance(Context.class), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static InlineToChannelFeedTransitionManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public InlineToChannelFeedTransitionManager(Context context, QeAccessor qeAccessor) {
        this.context = context;
        this.qeAccessor = qeAccessor;
    }

    public final void transitionToChannelFeed(VideoTransitionNode videoTransitionNode, GraphQLStory graphQLStory, String videoChannelId, String channelTitle, EntryPointInputVideoChannelEntryPoint entryPoint, VideoAnalytics$PlayerOrigin playerOrigin, int videoPosition, int lastStartPosition, VideoAnalytics$EventTriggerType eventTriggerType, AtomicReference<FullscreenTransitionListener> listenerReference) {
        InlineToChannelFeedTransitionManager transitionManager;
        this.videoChannelId = videoChannelId;
        // The context must lead to a FullScreenVideoPlayerHost whose fullscreen view is a
        // VideoChannelFeedRootView, or the cast throws. checkNotNull stops a null view before
        // setExitListener.
        VideoChannelFeedRootView rootView = (VideoChannelFeedRootView) ContextUtils.findContextOfType(this.context, FullScreenVideoPlayerHost.class).getFullScreenPlayerView();
        Preconditions.checkNotNull(rootView);
        // The exit listener reads listenerReference only when fullscreen exits, so the caller can
        // still change the reference's value after this call.
        rootView.setExitListener(new InlineToChannelFeedTransitionManager$ChannelFeedExitListener(listenerReference));
        // The inline player is only handed over when the experiment is on and the node holds a player with params
        boolean reusePlayer = this.qeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.REUSE_INLINE_PLAYER, false) && videoTransitionNode != null && videoTransitionNode.getRichVideoPlayer() != null && videoTransitionNode.getRichVideoPlayer().getRichVideoPlayerParams() != null;
        if (reusePlayer) {
            this.originalNode = videoTransitionNode;
            // The player is detached first and then read. removePlugins strips the inline plugins
            // so channel feed nodes can add their own, and the removed list is kept for the
            // restore.
            this.player = videoTransitionNode.detachRichVideoPlayer();
            this.originalParams = this.player.getRichVideoPlayerParams();
            this.originalPlugins = this.player.removePlugins();
            this.originalCallbackListener = this.player.getRichVideoPlayerCallbackListener();
            this.additionalPluginsAdded = false;
        }
        // Passing null tells the root view there is no player to reuse.
        if (reusePlayer) {
            transitionManager = this;
        } else {
            transitionManager = null;
        }
        rootView.showChannelFeed(graphQLStory, videoChannelId, channelTitle, entryPoint, videoPosition, lastStartPosition, playerOrigin, eventTriggerType, transitionManager);
    }

    /**
     * Attaches the held player to the given node and returns it, or returns null when no handover
     * happened. Extra plugins come only from the first node that calls this. For example, if node
     * A and then node B call it, B gets the player with A's plugins and only its own player type.
     */
    public final RichVideoPlayer reusePlayer(VideoTransitionNode videoTransitionNode) {
        if (this.originalNode == null) {
            return null;
        }
        videoTransitionNode.attachRichVideoPlayer(this.player);
        if (!this.additionalPluginsAdded) {
            this.additionalPluginsAdded = true;
            List<RichVideoPlayerPlugin> additionalPlugins = videoTransitionNode.getAdditionalPlugins();
            if (additionalPlugins != null) {
                for (RichVideoPlayerPlugin plugin : additionalPlugins) {
                    this.player.addPlugin(plugin);
                }
            }
        }
        this.player.setPlayerType(videoTransitionNode.getPlayerType());
        return this.player;
    }

    public final String getVideoChannelId() {
        return this.videoChannelId;
    }

    /**
     * Must follow a transition that reused the player, because player and originalNode are
     * dereferenced here. First the player is detached from whichever VideoTransitionNode currently
     * holds it. If the original node already holds a player again, nothing is put back and every
     * saved field stays set.
     */
    public final void restoreInlinePlayer() {
        ViewParent parent = this.player.getParent();
        if (parent instanceof VideoTransitionNode) {
            ((VideoTransitionNode) parent).detachRichVideoPlayer();
        }
        // Put the player back into the original node with its original plugins, params and listener
        if (this.originalNode.getRichVideoPlayer() == null) {
            // Plugins added by channel feed nodes are removed before the saved inline set goes
            // back on.
            this.player.removePlugins();
            for (RichVideoPlayerPlugin plugin : this.originalPlugins) {
                this.player.addPlugin(plugin);
            }
            this.originalNode.attachRichVideoPlayer(this.player);
            this.player.loadParams(this.originalParams);
            this.player.setShouldCropToFit(true);
            this.player.setPlayerType(this.originalNode.getPlayerType());
            this.player.setRichVideoPlayerCallbackListener(this.originalCallbackListener);
            this.additionalPluginsAdded = false;
            // Clearing originalNode makes reusePlayer return null until the next reusing
            // transition.
            this.originalNode = null;
            this.player = null;
            this.originalParams = null;
            this.originalPlugins = null;
            this.originalCallbackListener = null;
            this.videoChannelId = null;
        }
    }
}
