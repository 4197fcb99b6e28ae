/*
 * Implements the usage listener by turning each callback into a client event stamped with the
 * module, the source fixed at construction and a session id. onSessionStart stores its id, which
 * onSwipeableEvent and onTimeSpent then use. The tab and item callbacks use the session id passed
 * to them instead, so they never read the stored one.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.photos.creativeediting.model.SwipeableParams;

import javax.annotation.Nullable;

/**
 * Logs the usage events of creative-editing sessions started from one source, each as a client
 * event of the "creative_editing" module that carries the source and the session last started.
 */
public class CreativeEditingUsageLogger implements CreativeEditingUsageLogger$EventListener {
    private static final String MODULE = "creative_editing";

    private final String source;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Null until onSessionStart. Swipeable and time-spent events logged before then carry a null
     * session id.
     */
    @Nullable
    private String sessionId;

    public CreativeEditingUsageLogger(String source, AnalyticsLogger analyticsLogger) {
        this.source = source;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void onSessionStart(String sessionId) {
        // The id is stored before the start event is logged, so later swipeable and time-spent
        // events carry the same id.
        this.sessionId = sessionId;
        log(newEvent("creative_editing_session_start", sessionId));
    }

    @Override
    public final void onSwipeableEvent(String eventName, @Nullable SwipeableParams params, int tab) {
        // The event name comes from the caller as is. The tab is always added, even when params is
        // null.
        HoneyClientEvent event = newEvent(eventName, this.sessionId).addParameter("tab", tab);
        // When params is null, the event is still logged, just without the swipeable id and type.
        if (params != null) {
            event.addParameter("swipeable_id", params.getId());
            event.addParameter("swipeable_type", params.getType());
        }
        log(event);
    }

    @Override
    public final void onTimeSpent(int timeInMs) {
        log(newEvent("creative_editing_time_spent", this.sessionId).addParameter("time_spent_ms", timeInMs));
    }

    @Override
    public final void onTabEntered(String sessionId, int tab) {
        // Uses the sessionId argument, not the stored field, so this event does not depend on
        // onSessionStart having run.
        log(newEvent("creative_editing_tab_entered", sessionId).addParameter("tab", tab));
    }

    @Override
    public final void onTabExited(String sessionId, int tab) {
        log(newEvent("creative_editing_tab_exited", sessionId).addParameter("tab", tab));
    }

    @Override
    public final void onItemAdded(String sessionId, int tab) {
        log(newEvent("creative_editing_item_added", sessionId).addParameter("tab", tab));
    }

    @Override
    public final void onItemRemoved(String sessionId, int tab) {
        log(newEvent("creative_editing_item_removed", sessionId).addParameter("tab", tab));
    }

    @Override
    public final void onItemEdited(String sessionId, int tab) {
        log(newEvent("creative_editing_item_edited", sessionId).addParameter("tab", tab));
    }

    /**
     * The session id is passed in so that each caller chooses between the stored id and its own
     * argument.
     */
    private HoneyClientEvent newEvent(String name, @Nullable String session) {
        return new HoneyClientEvent(name)
            .setModule(MODULE)
            .addParameter("source", this.source)
            .addParameter("session_id", session);
    }

    private void log(HoneyClientEvent event) {
        this.analyticsLogger.logClientEvent(event);
    }
}
