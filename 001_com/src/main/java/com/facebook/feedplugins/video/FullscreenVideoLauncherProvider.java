/*
 * Assisted-injection factory for FullscreenVideoLauncher. The caller passes the per-attachment
 * delegate and the param builder, and the activity, zero-rating dialog controller and application
 * context come from this provider's injector.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.ForAppContext;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.video.feed.FeedVideoPlayerParamBuilder;

import javax.inject.Inject;

/**
 * Creates {@link FullscreenVideoLauncher} instances
 * using assisted injection.
 */
public class FullscreenVideoLauncherProvider
    extends AbstractAssistedProvider<FullscreenVideoLauncher>
{
  @Inject
  public FullscreenVideoLauncherProvider()
  {
  }

  public final FullscreenVideoLauncher createLauncher(VideoAttachmentDelegate videoAttachmentDelegate, FeedVideoPlayerParamBuilder paramBuilder)
  {
    // Each call returns a new launcher; its constructor immediately pushes the builder's player
    // params and story props into the delegate and registers a fullscreen exit listener on it.
    return new FullscreenVideoLauncher((FragmentActivity) FragmentActivityMethodAutoProvider.getInstance(this), videoAttachmentDelegate, paramBuilder, (ZeroDialogController) FbZeroDialogController.getInstance(this), getInstance(Context.class, ForAppContext.class));
  }
}
