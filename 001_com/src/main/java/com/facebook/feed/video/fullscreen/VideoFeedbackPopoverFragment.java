/*
 * Popover that hosts the video feedback content and notifies an optional listener before it
 * dismisses itself.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.ufiservices.flyout.UFIPopoverFragment;

/**
 * A PopoverFragment that shows feedback for the video.
 */
public class VideoFeedbackPopoverFragment extends UFIPopoverFragment {
  private VideoFeedbackDismissListener dismissListener;

  public final void setDismissListener(VideoFeedbackDismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }

  @Override
  public final void dismissPopover() {
    // The listener runs before the base dismissal, so the feedback fragment can hand back its
    // player first.
    if (dismissListener != null) {
      dismissListener.onVideoFeedbackDismissed();
    }
    super.dismissPopover();
  }
}
