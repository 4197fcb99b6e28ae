/*
 * Every public method builds its event through event(), which names the event and tags it with the
 * shared module. It then adds the caller's parameters and passes the event to log(), which hands
 * it to the single AnalyticsLogger held by the instance. The instance comes either from injection
 * or from getInstance, which creates it lazily from an injector.
 */
package com.facebook.messaging.professionalservices.booking.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs what admins and customers do with booking requests and appointments: the thread banner,
 * the appointment screens and their errors. Each event is named after what was done.
 */
@Singleton
public class BookingAnalyticsLogger {
  /**
   * Set on every event by event(), so all booking events group under this one module.
   */
  private static final String MODULE = "professionalservices_booking";
  /**
   * Volatile so that the double-checked creation in getInstance publishes a fully built instance
   * to other threads.
   */
  private static volatile BookingAnalyticsLogger instance;

  private final AnalyticsLogger analyticsLogger;

  /**
   * Returns null while no instance exists and the injector is null. The first call with a non-null
   * injector creates the instance, and injectors passed on later calls are ignored.
   */
  public static BookingAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BookingAnalyticsLogger.class) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one instance.
        if (instance == null && injector != null) {
          instance = new BookingAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public BookingAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  // The thread banner, as the page's admin sees it.

  public final void logAdminBannerImpression(@Nullable String requesterId, int requestCount, int upcomingCount) {
    // The counts go in as numbers beside the requester; for example, 3 requests and 2 upcoming add
    // request_count 3 and upcoming_count 2.
    log(event("admin_banner_impression").addParameter("requester_id", requesterId)
        .addParameter("request_count", requestCount).addParameter("upcoming_count", upcomingCount));
  }

  public final void logAdminBannerTappedSchedule(@Nullable String requesterId) {
    log(event("admin_banner_tapped_schedule").addParameter("requester_id", requesterId));
  }

  public final void logAdminBannerTappedRequests(@Nullable String requesterId) {
    log(event("admin_banner_tapped_requests").addParameter("requester_id", requesterId));
  }

  public final void logAdminBannerTappedAppointments(@Nullable String requesterId) {
    log(event("admin_banner_tapped_appointments").addParameter("requester_id", requesterId));
  }

  // The thread banner, as the customer sees it.

  public final void logConsumerBannerImpression(@Nullable String requesterId, int pendingCount, int upcomingCount) {
    // The customer's view reports a pending count under its own key instead of a request count.
    log(event("consumer_banner_impression").addParameter("requester_id", requesterId)
        .addParameter("pending_count", pendingCount).addParameter("upcoming_count", upcomingCount));
  }

  public final void logConsumerTappedConfirmedBanner(@Nullable String requesterId) {
    log(event("consumer_tapped_confirmed_banner").addParameter("requester_id", requesterId));
  }

  public final void logConsumerAcceptAppointment(@Nullable String requesterId) {
    log(event("consumer_accept_appointment").addParameter("requester_id", requesterId));
  }

  public final void logConsumerDeclineAppointment(@Nullable String requesterId) {
    log(event("consumer_decline_appointment").addParameter("requester_id", requesterId));
  }

  /**
   * Keyed by page id rather than requester id, with the caller's referrer added.
   */
  public final void logConsumerClickUpcomingList(@Nullable String pageId, @Nullable String referrer) {
    log(event("consumer_click_upcoming_list").addParameter("page_id", pageId).addParameter("referrer", referrer));
  }

  // The appointment detail, as the customer sees it.

  public final void logConsumerClickAddress(@Nullable String pageId) {
    log(event("consumer_click_address").addParameter("page_id", pageId));
  }

  public final void logConsumerClickCall(@Nullable String pageId) {
    log(event("consumer_click_call").addParameter("page_id", pageId));
  }

  public final void logConsumerOpenMessageThread(@Nullable String pageId) {
    log(event("consumer_open_message_thread").addParameter("page_id", pageId));
  }

  // What the page's admin does with a request or an appointment.

  public final void logAdminCancelAppointment(@Nullable String pageId) {
    log(event("admin_cancel_appointment").addParameter("page_id", pageId));
  }

  /**
   * Admin actions key on the viewer's id plus the referrer, not on a page or requester id.
   */
  public final void logScheduleAppointment(@Nullable String viewerId, @Nullable String referrer) {
    log(event("schedule_appointment").addParameter("viewer_id", viewerId).addParameter("referrer", referrer));
  }

  public final void logCreateAppointment(@Nullable String viewerId, @Nullable String referrer) {
    log(event("create_appointment").addParameter("viewer_id", viewerId).addParameter("referrer", referrer));
  }

  public final void logDeclineRequest(@Nullable String viewerId, @Nullable String referrer) {
    log(event("decline_request").addParameter("viewer_id", viewerId).addParameter("referrer", referrer));
  }

  // Errors of the appointment screens.

  public final void logError(@Nullable String stage, @Nullable String appointmentId, @Nullable String viewerId,
      @Nullable String threadBookingRequests) {
    // One event name covers the detail screen's errors, and the stage parameter tells them apart;
    // ThreadAppointmentRequestDetailFragment passes load_user_appointment_detail or
    // user_appointment_detail_validity.
    log(event("error").addParameter("stage", stage).addParameter("appointment_id", appointmentId)
        .addParameter("viewer_id", viewerId).addParameter("thread_booking_requests", threadBookingRequests));
  }

  public final void logLoadAppointmentListError(@Nullable String scenario, @Nullable String viewerId,
      @Nullable String threadBookingRequests) {
    // List failures log under their own event name, with scenario in place of stage and no
    // appointment id.
    log(event("load_appointment_list_error").addParameter("scenario", scenario).addParameter("viewer_id", viewerId)
        .addParameter("thread_booking_requests", threadBookingRequests));
  }

  /**
   * Because every event passes through here, none can leave out the module tag; the returned event
   * still takes further parameters.
   */
  private static HoneyClientEvent event(String name) {
    return new HoneyClientEvent(name).setModule(MODULE);
  }

  /**
   * The only point where events leave this class; each public method calls it exactly once.
   */
  private void log(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event);
  }
}
