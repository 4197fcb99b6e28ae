// Written from its callers: no file holds it.
package com.facebook.messaging.professionalservices.booking.protocol;

/**
 * Which appointments a booking screen asks the server for: the activity picks its fragment by it,
 * the controllers pick their query by it.
 */
public enum AppointmentQueryConfig$QueryScenario {
    USER_QUERY_APPOINTMENTS,
    USER_QUERY_APPOINTMENTS_WITH_A_PAGE,
    PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER,
    PAGE_ADMIN_QUERY_APPOINTMENT_REQUESTS_WITH_A_USER,
    PAGE_ADMIN_QUERY_PAST_APPOINTMENTS,
    PAGE_ADMIN_QUERY_UPCOMING_APPOINTMENTS,
    QUERY_AN_APPOINTMENT_DETAILS
}
