package com.facebook.reviews.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * Takes the review feedback updates posted on the review bus. Written from its callers: no file
 * holds it.
 */
public abstract class ReviewEvents$ReviewFeedbackUpdatedEventSubscriber
    extends FbEventSubscriber<ReviewEvents$ReviewFeedbackUpdatedEvent> {
  @Override
  public final Class<ReviewEvents$ReviewFeedbackUpdatedEvent> getEventClass() {
    return ReviewEvents$ReviewFeedbackUpdatedEvent.class;
  }
}
