/*
 * Applies a setup event's feedback to one header: it enables or disables the like button, redraws
 * the icon, wires the like click when allowed and writes the likers text. Unlike the two like
 * subscribers, it does no id check.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SetUpHeaderViewEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent;

class FlyoutHeaderView$SetUpHeaderViewEventSubscriber extends FlyoutEvents$SetUpHeaderViewEventSubscriber {

  final FlyoutHeaderView headerView;

  private FlyoutHeaderView$SetUpHeaderViewEventSubscriber(FlyoutHeaderView headerView) {
    super();
    this.headerView = headerView;
  }

  FlyoutHeaderView$SetUpHeaderViewEventSubscriber(FlyoutHeaderView headerView, byte b)
  {
    this(headerView);
  }

  @Override
  public final void handleEvent(FlyoutEvents$SetupHeaderViewEvent event)
  {
    handleSetup(event);
  }

  private void handleSetup(FlyoutEvents$SetupHeaderViewEvent event) {
    // Only null checks are done, so any setup event with feedback rebinds this header.
    if ((event == null) || (event.feedback == null)) {
      return;
    }

    this.headerView.feedback = event.feedback;
    // A viewer who cannot like gets a disabled button.
    this.headerView.likeButton.setEnabled(this.headerView.feedback.getCanViewerLike());
    this.headerView.setLikerButton(this.headerView.feedback.getDoesViewerLike());
    // The click listener is attached only when liking is allowed.
    if (this.headerView.feedback.getCanViewerLike()) {
      this.headerView.bindLikeClick();
    }
    this.headerView.updateActorsText();
  }
}
