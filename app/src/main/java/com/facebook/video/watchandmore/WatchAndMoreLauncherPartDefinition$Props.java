/*
 * Carries the attachment props and a shared fullscreen listener reference into the launcher part.
 * The fields are final, yet the listener held by the AtomicReference can be swapped by anyone
 * sharing that reference.
 */
package com.facebook.video.watchandmore;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class WatchAndMoreLauncherPartDefinition$Props {
  public final FeedProps<GraphQLStoryAttachment> feedProps;
  public final AtomicReference<FullscreenTransitionListener> fullscreenListenerRef;

  public WatchAndMoreLauncherPartDefinition$Props(
      FeedProps<GraphQLStoryAttachment> feedProps,
      AtomicReference<FullscreenTransitionListener> fullscreenListenerRef) {
    this.feedProps = feedProps;
    this.fullscreenListenerRef = fullscreenListenerRef;
  }
}
