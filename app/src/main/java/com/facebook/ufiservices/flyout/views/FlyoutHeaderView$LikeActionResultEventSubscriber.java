/*
 * Handles like-action results from the flyout event bus for one header. A result whose feedback id
 * matches the header's makes the like button clickable again, replaces the header's feedback and
 * redraws the like icon and likers text. It undoes the setClickable(false) applied by the
 * like-clicked subscriber.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEventSubscriber;

class FlyoutHeaderView$LikeActionResultEventSubscriber extends FlyoutEvents$LikeActionResultEventSubscriber {

  final FlyoutHeaderView headerView;

  private FlyoutHeaderView$LikeActionResultEventSubscriber(FlyoutHeaderView headerView)
  {
    super();
    this.headerView = headerView;
  }

  /**
   * Package-visible entry point used by FlyoutHeaderView; the byte only selects this overload.
   */
  FlyoutHeaderView$LikeActionResultEventSubscriber(FlyoutHeaderView headerView, byte b)
  {
    this(headerView);
  }

  @Override
  public final void handleEvent(FlyoutEvents$LikeActionResultEvent event)
  {
    handleLikeActionResult(event);
  }

  private void handleLikeActionResult(FlyoutEvents$LikeActionResultEvent event) {
    // Null events and headers without an id are ignored. The header's feedback must already be
    // bound, because it is dereferenced before any id check.
    if ((event == null) || (event.feedback == null) || (this.headerView.feedback.getId() == null)) {
      return;
    }if (this.headerView.feedback.getId().equals(event.feedback.getId())) {
      this.headerView.likeButton.setClickable(true);
      this.headerView.feedback = event.feedback;
      this.headerView.setLikerButton(this.headerView.feedback.getDoesViewerLike());
      this.headerView.updateActorsText();
    }
  }
}
