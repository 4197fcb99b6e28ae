/*
 * Gathers factories for the booking queries and the two appointment fragments they share. Each
 * factory call builds a new query object. The fragment methods build the fragment text that the
 * query classes return from getFragments, so a change to a fragment's fields reaches every query
 * that lists it.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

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

    /** An appointment as the lists show it: its service, times and state. */
    public static GraphQlFragmentString appointmentFieldsFragment() {
        // This fragment names @DefaultImageFields, so every query that includes it must also
        // supply CommonGraphQL.defaultImageFields(), as the four list queries do.
        return new GraphQlFragmentString("AppointmentFields",
            "QueryFragment AppointmentFields : NativeBookingRequest {id,booking_status,status,requested_time,start_time,"
                + "product_item{id,name,experimental_freeform_price,service_image{@DefaultImageFields}}}");
    }

    /** An appointment as the page's calendar shows it: its service, time and customer. */
    public static GraphQlFragmentString appointmentCalendarEntryFieldsFragment() {
        // The <profile_pic_size> placeholder here becomes a param of whichever query includes this
        // fragment, so that query's resolveName must number it too.
        return new GraphQlFragmentString("AppointmentCalendarEntryFields",
            "QueryFragment AppointmentCalendarEntryFields : NativeBookingRequest {id,start_time,product_item{id,name},"
                + "user{id,name,profile_picture.size(<profile_pic_size>){uri}}}");
    }
}
