/*
 * Handles like-click events for one header. When the event's feedback id matches, it adopts the
 * toggled feedback, blocks further clicks on the like button and redraws the icon. It plays the
 * pop animation only when the new state is liked, then refreshes the likers text. The button stays
 * unclickable until the like-result subscriber sees a matching result.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeClickedEventSubscriber;

class FlyoutHeaderView$LikeClickedEventSubscriber extends FlyoutEvents$LikeClickedEventSubscriber {

  final FlyoutHeaderView headerView;

  private FlyoutHeaderView$LikeClickedEventSubscriber(FlyoutHeaderView headerView)
  {
    super();
    this.headerView = headerView;
  }

  FlyoutHeaderView$LikeClickedEventSubscriber(FlyoutHeaderView headerView, byte b)
  {
    this(headerView);
  }

  @Override
  public final void handleEvent(FlyoutEvents$LikeClickedEvent event)
  {
    handleLikeClicked(event);
  }

  private void handleLikeClicked(FlyoutEvents$LikeClickedEvent event) {
    // Ignores null events, events without feedback and headers without an id. The header's
    // feedback must already be set.
    if ((event == null) || (event.feedback == null) || (this.headerView.feedback.getId() == null)) {
      return;
    }if (this.headerView.feedback.getId().equals(event.feedback.getId())) {
      this.headerView.feedback = event.feedback;
      // Prevents a second toggle before the matching LikeActionResultEvent re-enables the button.
      this.headerView.likeButton.setClickable(false);
      this.headerView.setLikerButton(this.headerView.feedback.getDoesViewerLike());
      // Unliking redraws the icon without animating.
      if (this.headerView.feedback.getDoesViewerLike())
      {
        LikeIconPopAnimationHelper.playPopAnimation(this.headerView.likeButton);
      }
      this.headerView.updateActorsText();
    }
  }
}
