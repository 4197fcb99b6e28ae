/*
 * Builds analytics events under the event_ticketing module and reports them through the injected
 * logger. The three purchase-flow methods share flowEvent, which copies the BuyTicketsLoggingInfo
 * fields into parameters. The two link-click methods fill their parameters from their own
 * arguments instead.
 */
package com.facebook.events.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.events.common.ActionMechanism;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs the viewer's steps through buying event tickets and opening ticket links.
 */
public class EventEventLogger {
    private static final String MODULE = "event_ticketing";

    private final AnalyticsLogger analyticsLogger;

    @Inject
    public EventEventLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Builds a new logger on every call, taking the analytics logger from the injector.
     */
    public static EventEventLogger getInstance(InjectorLike injector) {
        return new EventEventLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
    }

    public final void logBuyTickets(BuyTicketsLoggingInfo loggingInfo) {
        analyticsLogger.reportEvent(flowEvent("event_buy_tickets", loggingInfo));
    }

    public final void logPurchaseAttempt(BuyTicketsLoggingInfo loggingInfo, int selectedTierIndex) {
        HoneyClientEvent event = flowEvent("event_ticketing_purchase_attempt", loggingInfo);
        // Added after the four shared flow parameters, so a purchase attempt carries five.
        event.addParameter("selected_tier_index", selectedTierIndex);
        analyticsLogger.reportEvent(event);
    }

    public final void logPurchaseFailure(BuyTicketsLoggingInfo loggingInfo) {
        analyticsLogger.reportEvent(flowEvent("event_ticketing_purchase_failure", loggingInfo));
    }

    public final void logExternalTicketLinkClick(String eventId, @Nullable ActionMechanism mechanism, @Nullable String refModule, String surface, String sessionId) {
        HoneyClientEvent event = new HoneyClientEvent("event_external_ticket_link_click");
        event.setModule(MODULE);
        event.addParameter("event_id", eventId);
        // A mechanism is logged by its enum name, and an absent one as a null parameter, the same
        // way flowEvent handles it.
        event.addParameter("mechanism", mechanism == null ? null : mechanism.name());
        event.addParameter("ref_module", refModule);
        event.addParameter("surface", surface);
        event.addParameter("session_id", sessionId);
        analyticsLogger.reportEvent(event);
    }

    public final void logActionLinkClick(String orderId) {
        HoneyClientEvent event = new HoneyClientEvent("event_ticket_order_action_link_click");
        event.setModule(MODULE);
        // Only the order id is attached; this event has no session or event id.
        event.addParameter("order_id", orderId);
        analyticsLogger.reportEvent(event);
    }

    /**
     * Sets the four parameters every purchase-flow event shares: event, ref module, mechanism and
     * session. Callers may add more before reporting.
     */
    private static HoneyClientEvent flowEvent(String name, BuyTicketsLoggingInfo loggingInfo) {
        HoneyClientEvent event = new HoneyClientEvent(name);
        event.setModule(MODULE);
        event.addParameter("event_id", loggingInfo.eventId);
        event.addParameter("ref_module", loggingInfo.refModule);
        event.addParameter("mechanism", loggingInfo.mechanism == null ? null : loggingInfo.mechanism.name());
        event.addParameter("session_id", loggingInfo.sessionId);
        return event;
    }
}
