/*
 * Collects the event id, the join flag and two logging contexts; ToggleEventJoinParams reads the
 * package-private fields directly in build.
 */
package com.facebook.api.ufiservices;

import com.facebook.events.protocol.EventActionContext;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/**
 * Collects the event, whether the viewer joins or leaves it, and the logging context of a join
 * toggle.
 */
public class ToggleEventJoinParams$Builder {
    String eventId;
    /**
     * Stays false unless setJoining is called, so a builder with no call to it builds params with
     * joining false.
     */
    boolean joining;
    FeedbackLoggingParams feedbackLoggingParams;
    EventActionContext eventActionContext;

    public final ToggleEventJoinParams$Builder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * Like the other setters, it overwrites the earlier value and returns this.
     */
    public final ToggleEventJoinParams$Builder setJoining(boolean joining) {
        this.joining = joining;
        return this;
    }

    public final ToggleEventJoinParams$Builder setFeedbackLoggingParams(FeedbackLoggingParams feedbackLoggingParams) {
        this.feedbackLoggingParams = feedbackLoggingParams;
        return this;
    }

    public final ToggleEventJoinParams$Builder setEventActionContext(EventActionContext eventActionContext) {
        this.eventActionContext = eventActionContext;
        return this;
    }

    /**
     * Each call creates new params from the current fields, so one builder can build several
     * params in turn.
     */
    public final ToggleEventJoinParams build() {
        return new ToggleEventJoinParams(this);
    }
}
