// Written from its callers: no file holds it.
package com.facebook.messaging.professionalservices.booking.protocol;

import android.os.Bundle;
import com.google.common.base.Preconditions;
import javax.annotation.Nullable;

/**
 * What a booking screen shows: a query scenario and the ids that scenario's query takes (the page,
 * the user, or the appointment). Carried between the activity and its fragments as a bundle.
 */
public class AppointmentQueryConfig {

    private final AppointmentQueryConfig$QueryScenario queryScenario;
    @Nullable private final String pageId;
    @Nullable private final String userId;
    @Nullable private final String appointmentId;

    private AppointmentQueryConfig(AppointmentQueryConfig$QueryScenario queryScenario,
                                   @Nullable String pageId,
                                   @Nullable String userId,
                                   @Nullable String appointmentId) {
        this.queryScenario = Preconditions.checkNotNull(queryScenario);
        this.pageId = pageId;
        this.userId = userId;
        this.appointmentId = appointmentId;
    }

    /** One appointment's details, by its id. */
    public static AppointmentQueryConfig forAppointment(String appointmentId) {
        return new AppointmentQueryConfig(AppointmentQueryConfig$QueryScenario.QUERY_AN_APPOINTMENT_DETAILS, null, null, appointmentId);
    }

    public static AppointmentQueryConfig forAppointmentDetails(String appointmentId) {
        return forAppointment(appointmentId);
    }

    /** A booking request is looked up as an appointment, by the request's id. */
    public static AppointmentQueryConfig forBookingRequest(String requestId) {
        return forAppointment(requestId);
    }

    /** The viewer's appointments with a page. */
    public static AppointmentQueryConfig forUpcomingAppointments(String pageId) {
        return new AppointmentQueryConfig(AppointmentQueryConfig$QueryScenario.USER_QUERY_APPOINTMENTS_WITH_A_PAGE, pageId, null, null);
    }

    /** A page admin's view of the booking requests from one user. */
    public static AppointmentQueryConfig forBookingRequests(String userId) {
        return new AppointmentQueryConfig(AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER, null, userId, null);
    }

    /** A page admin's view of the appointments with one user. */
    public static AppointmentQueryConfig forAppointmentList(String userId) {
        return new AppointmentQueryConfig(AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER, null, userId, null);
    }

    public AppointmentQueryConfig$QueryScenario getQueryScenario() {
        return queryScenario;
    }

    public AppointmentQueryConfig$QueryScenario getScenario() {
        return getQueryScenario();
    }

    public String getScenarioName() {
        return queryScenario.name();
    }

    @Nullable
    public String getPageId() {
        return pageId;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getAppointmentId() {
        return appointmentId;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("query_scenario", queryScenario.name());
        bundle.putString("page_id", pageId);
        bundle.putString("user_id", userId);
        bundle.putString("appointment_id", appointmentId);
        return bundle;
    }

    public static AppointmentQueryConfig fromBundle(Bundle bundle) {
        return new AppointmentQueryConfig(
            AppointmentQueryConfig$QueryScenario.valueOf(bundle.getString("query_scenario")),
            bundle.getString("page_id"),
            bundle.getString("user_id"),
            bundle.getString("appointment_id"));
    }
}
