/*
 * Feedback event built with no feedback object; its constructor passes null to the base event.
 */
package com.facebook.feedback.ui;

public class FeedbackEvents$UpdateFeedbackEvent extends FeedbackEvents$FeedbackEvent {
    protected FeedbackEvents$UpdateFeedbackEvent() {
        super(null);
    }
}
