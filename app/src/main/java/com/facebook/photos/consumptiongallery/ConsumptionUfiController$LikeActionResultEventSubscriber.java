/*
 * Relays like-action results from the flyout event bus to the controller's listener. If the event
 * has no post id, the feedback is wrapped and forwarded directly. Otherwise the cached photo is
 * updated first.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEvent;
import com.facebook.ufiservices.event.FlyoutEvents$LikeActionResultEventSubscriber;
import com.google.common.base.Strings;

class ConsumptionUfiController$LikeActionResultEventSubscriber
    extends FlyoutEvents$LikeActionResultEventSubscriber {
  final ConsumptionUfiController controller;

  private ConsumptionUfiController$LikeActionResultEventSubscriber(ConsumptionUfiController consumptionUfiController) {
    this.controller = consumptionUfiController;
  }

  ConsumptionUfiController$LikeActionResultEventSubscriber(ConsumptionUfiController consumptionUfiController, byte b) {
    this(consumptionUfiController);
  }

  public final void onEvent(FbEvent fbEvent) {
    handleLikeActionResult((FlyoutEvents$LikeActionResultEvent) fbEvent);
  }

  private void handleLikeActionResult(FlyoutEvents$LikeActionResultEvent event) {
    // Events with no feedback, or arriving while no listener is set, are dropped.
    if (event != null && event.feedback != null && this.controller.listener != null) {
      if (Strings.isNullOrEmpty(event.postId)) {
        this.controller.listener.onFeedbackChanged(new Feedback(event.feedback));
        return;
      }
      // Returns null when the photo is not cached, and then nothing is reported.
      Feedback feedback = this.controller.updatePhotoFeedback(event.postId, event.feedback);
      if (feedback != null) {
        this.controller.listener.onFeedbackChanged(feedback);
      }
    }
  }
}
