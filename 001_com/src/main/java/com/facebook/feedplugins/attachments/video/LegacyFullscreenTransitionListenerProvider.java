/*
 * Assisted factory for the legacy fullscreen exit listener. Callers pass the attachment props,
 * transition manager and invalidate target, and the frame-rate markers and call-to-action helper
 * are resolved with this provider acting as the injector.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class LegacyFullscreenTransitionListenerProvider
    extends AbstractAssistedProvider<LegacyFullscreenTransitionListener> {
  @Inject
  public LegacyFullscreenTransitionListenerProvider() { }

  public final LegacyFullscreenTransitionListener createListener(
      FeedProps<GraphQLStoryAttachment> props,
      VideoAutoplayTransitionManager transitionManager,
      HasInvalidate invalidate) {
    return new LegacyFullscreenTransitionListener(
        props,
        transitionManager,
        invalidate,
        FrameRateBlameMarkers.getInstance(this),
        CallToActionUtil.getInstance(this));
  }
}
