package com.facebook.ufiservices.event;

/**
 * The viewer tapped the likers sentence in the flyout's header: the flyout should switch to the
 * likers list of this feedback.
 */
public class FlyoutEvents$SwitchViewEvent extends FlyoutEvent {
  public final String feedbackId;

  public FlyoutEvents$SwitchViewEvent(String feedbackId) {
    this.feedbackId = feedbackId;
  }
}
