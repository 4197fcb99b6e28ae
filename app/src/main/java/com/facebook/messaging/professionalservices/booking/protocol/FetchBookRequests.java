package com.facebook.messaging.professionalservices.booking.protocol;

/**
 * Factory for the booking GraphQL query strings. Each method returns a fresh instance on every
 * call, so callers can set parameters on one query without affecting another built from the same
 * factory.
 */
public final class FetchBookRequests {
    public static FetchBookRequests$AppointmentDetailQueryString appointmentDetailQuery() {
        return new FetchBookRequests$AppointmentDetailQueryString();
    }

    public static FetchBookRequests$PageAdminAppointmentRequestsWithAUserQueryString pageAdminAppointmentRequestsWithAUserQuery() {
        return new FetchBookRequests$PageAdminAppointmentRequestsWithAUserQueryString();
    }

    public static FetchBookRequests$PageAdminAppointmentsWithAUserQueryString pageAdminAppointmentsWithAUserQuery() {
        return new FetchBookRequests$PageAdminAppointmentsWithAUserQueryString();
    }

    public static FetchBookRequests$PageAppointmentsCalendarQueryString pageAppointmentsCalendarQuery() {
        return new FetchBookRequests$PageAppointmentsCalendarQueryString();
    }

    public static FetchBookRequests$UserAppointmentsWithAPageQueryString userAppointmentsWithAPageQuery() {
        return new FetchBookRequests$UserAppointmentsWithAPageQueryString();
    }

    public static FetchBookRequests$UserAppointmentsQueryString userAppointmentsQuery() {
        return new FetchBookRequests$UserAppointmentsQueryString();
    }
}
