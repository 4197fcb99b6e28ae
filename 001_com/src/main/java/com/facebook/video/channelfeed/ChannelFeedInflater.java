/*
 * Creates the channel feed root view on the first inflate call, attaches it to the activity's
 * content root, and returns that same view until release clears it. getInstance builds a new
 * instance on each call, so callers do not share the cached view.
 */
package com.facebook.video.channelfeed;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.video.player.ImmersiveVideoPlayer;

import javax.inject.Inject;

public class ChannelFeedInflater {

  private VideoChannelFeedRootView rootView;

  @Inject
  public ChannelFeedInflater() {
  }

  public final ImmersiveVideoPlayer inflate(final Activity context) {
    if (rootView == null) {
      final ViewGroup appContentRoot = (ViewGroup) FbRootViewUtil.getRootView(context);
      rootView = new VideoChannelFeedRootView(context);
      rootView.setParentView(appContentRoot);
    }
    return rootView;
  }

  public final void release() {
    rootView = null;
  }

  public static ChannelFeedInflater getInstance(InjectorLike injectorLike) {
    return new ChannelFeedInflater();
  }
}
