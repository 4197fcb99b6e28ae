/*
 * Defines a query over the viewer's actor's future appointments with one user, split into two
 * aliased lists, confirmed and pending. Each list has its own count, and its nodes are read
 * through AppointmentFields under the alias appointments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

/**
 * The query text is written from the model's fields and the fragments that its parsers read, in
 * the program's dialect; its params are the ones that resolveName numbers, in that order.
 */
public class FetchBookRequests$PageAdminAppointmentsWithAUserQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel> {
    public FetchBookRequests$PageAdminAppointmentsWithAUserQueryString() {
        // <user_id> and <num_appointments> each appear twice, once per list, yet resolveName has
        // only two cases. Both lists therefore share the same user and the same cap.
        super(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel.class, false,
                "PageAdminAppointmentsWithAUserQuery", "Query PageAdminAppointmentsWithAUserQuery {viewer(){actor{__type__{name},id,appointments.user(<user_id>).booking_status(CONFIRMED).booking_time(FUTURE_ONLY).first(<num_appointments>) as future_confirmed_appointments{count,nodes as appointments{@AppointmentFields}},appointments.user(<user_id>).booking_status(PENDING).booking_time(FUTURE_ONLY).first(<num_appointments>) as future_pending_appointments{count,nodes as appointments{@AppointmentFields}}}}}", "183e8ba4dd1dbb85ef496fd23452e79a", "viewer",
                "10154963890971729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // The hash 110706893 also appears in the other queries here with other numbers, so the
        // index is local to each query.
        switch (str.hashCode()) {
            case -147132913:
                return "0";
            case 110706893:
                return "1";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // DefaultImageFields is needed because AppointmentFields refers to it.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchBookRequests.appointmentFieldsFragment()};
    }
}
