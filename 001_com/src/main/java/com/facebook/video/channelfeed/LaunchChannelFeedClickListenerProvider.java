/*
 * Builds LaunchChannelFeedClickListener instances. The caller's per-launch values (params,
 * persistent state, the shared transition listener reference, launcher info and callback) are
 * passed through unchanged. The transition manager provider, player activity manager and vpv event
 * helper are resolved here. Each call returns a new listener, so listeners never share remembered
 * launcher info.
 */
package com.facebook.video.channelfeed;

import com.facebook.attachments.videos.ui.HasChannelFeedLauncherInfo;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.autoplay.VideoStoryPersistentState;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.player.PlayerActivityManager;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class LaunchChannelFeedClickListenerProvider
    extends AbstractAssistedProvider<LaunchChannelFeedClickListener> {
  @Inject
  public LaunchChannelFeedClickListenerProvider() {}

  public final LaunchChannelFeedClickListener create(
      ChannelFeedParams params,
      VideoStoryPersistentState persistentState,
      AtomicReference<FullscreenTransitionListener> transitionListener,
      HasChannelFeedLauncherInfo launcherInfo,
      LaunchChannelFeedClickListener$OnLaunchCallback callback) {
    // The listener treats persistentState, launcherInfo and callback as nullable, so callers may
    // pass null for them.
    return new LaunchChannelFeedClickListener(
        getOnDemandAssistedProviderForStaticDi(InlineToChannelFeedTransitionManagerProvider.class),
        PlayerActivityManager.getInstance(this),
        VpvEventHelper.getInstance(this),
        params,
        persistentState,
        transitionListener,
        launcherInfo,
        callback);
  }
}
