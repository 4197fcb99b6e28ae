/*
 * Builds a VideoFeedbackFragment from VideoFeedbackParams, wraps it in a
 * VideoFeedbackPopoverFragment, and shows that popover in the window of the Activity found from
 * the given context. The fragment receives its params before it is shown. It is also registered as
 * the popover's dismiss listener, so dismissal reaches onVideoFeedbackDismissed.
 */
package com.facebook.feed.video.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.google.common.base.Preconditions;

/**
 * A class for launching a video feedback PopoverFragment from a Context containing
 * a FragmentManagerHost and an Activity (for its window).
 */
public class VideoFeedbackPopoverLauncher {
  public static VideoFeedbackFragment launchPopover(
      Context context,
      VideoFeedbackParams videoFeedbackParams) {
    VideoFeedbackFragment feedbackFragment =
        VideoFeedbackFragment.newInstance(videoFeedbackParams.feedbackId);
    feedbackFragment.setParams(videoFeedbackParams);
    FragmentManagerHost fmHost =
        ContextUtils.findContextOfType(context, FragmentManagerHost.class);
    Activity activity = ContextUtils.findContextOfType(context, Activity.class);
    // If either lookup returns null, checkNotNull throws NullPointerException before anything is
    // shown.
    Preconditions.checkNotNull(fmHost);
    Preconditions.checkNotNull(activity);
    VideoFeedbackPopoverFragment popoverFragment = new VideoFeedbackPopoverFragment();
    popoverFragment.setContentFragment(feedbackFragment).show(
        fmHost
        .getHostFragmentManager(), activity.getWindow(), FbRootViewUtil.getRootView(context));
    popoverFragment.setDismissListener(feedbackFragment);
    return feedbackFragment;
  }
}
