/*
 * Assisted-injection factory for LaunchWatchAndMoreClickListener: the caller passes the per-story
 * values and the provider supplies the PlayerActivityManager from its own injector.
 */
package com.facebook.video.watchandmore;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class LaunchWatchAndMoreClickListenerProvider extends
    AbstractAssistedProvider<LaunchWatchAndMoreClickListener> {

  @Inject
  public LaunchWatchAndMoreClickListenerProvider() {
  }

  public final LaunchWatchAndMoreClickListener createListener(
      FeedProps<GraphQLStory> feedProps,
      VideoAnalytics$PlayerOrigin playerOrigin,
      InlineVideoPersistentState persistentState,
      AtomicReference<FullscreenTransitionListener> fullscreenListenerRef,
      WatchAndMoreContentController contentController) {
    // Each call returns a new listener; only the PlayerActivityManager comes from injection, the
    // remaining arguments are passed through unchanged.
    return new LaunchWatchAndMoreClickListener(
        PlayerActivityManager.getInstance(this),
        feedProps,
        playerOrigin,
        persistentState,
        fullscreenListenerRef,
        contentController);
  }
}
