/*
 * Defines a paged query over a node's native booking requests for a calendar view. It is filtered
 * by booking time, ordered, and resumed after a cursor. Each entry is read through
 * AppointmentCalendarEntryFields, and page_info gives the end cursor and whether another page
 * follows.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The query text is written from the model's fields and the fragments that its parsers read, in
 * the program's dialect; its params are the ones that resolveName numbers, in that order.
 */
public class FetchBookRequests$PageAppointmentsCalendarQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$PageAppointmentsCalendarQueryModel> {
    public FetchBookRequests$PageAppointmentsCalendarQueryString() {
        // The text holds five placeholders, from <page_id> to <num_appointments>, and the fragment
        // adds <profile_pic_size>. That is why resolveName numbers six names, from 0 to 5.
        super(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel.class, false, "PageAppointmentsCalendarQuery",
                "Query PageAppointmentsCalendarQuery {node(<page_id>){__type__{name},native_booking_request.booking_time(<booking_time>).orderby(<orderby>).after(<after>).first(<num_appointments>){count,nodes as entries{@AppointmentCalendarEntryFields},page_info{end_cursor,has_next_page}}}}",
                "8ca630d3e48a3bc917b22221660d62f3", "node", "10154977100826729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // A name that hashes to none of the six cases is returned as given, not as an index.
        switch (str.hashCode()) {
            case -1207109595:
                return "2";
            case -803548981:
                return "0";
            case -588332180:
                return "5";
            case 92734940:
                return "3";
            case 110706893:
                return "4";
            case 1897550579:
                return "1";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Only one fragment is listed because AppointmentCalendarEntryFields refers to no other
        // fragment.
        return new GraphQlFragmentString[]{FetchBookRequests.appointmentCalendarEntryFieldsFragment()};
    }
}
