package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

/**
 * The query text is written from the model's fields and the fragments that its parsers read, in
 * the program's dialect; its params are the ones that resolveName numbers, in that order.
 */
public class FetchBookRequests$UserAppointmentsWithAPageQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel> {
    public FetchBookRequests$UserAppointmentsWithAPageQueryString() {
        // Rooted at "viewer" with an empty set as the final argument.
        super(FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel.class, false,
                "UserAppointmentsWithAPageQuery", "Query UserAppointmentsWithAPageQuery {viewer(){actor{__type__{name},id,appointments.page(<page_id>).booking_status(CONFIRMED).booking_time(FUTURE_ONLY).first(<num_appointments>) as futureConfirmedAppointments{count,nodes{@AppointmentFields}}}}}", "08d90a33228f47b784585f0d5ef2f53f", "viewer", "10154963890951729",
                ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // The two keys follow the case order here: hash -803548981 maps to "0" and 110706893 maps
        // to "1". The calendar query maps these same hashes to "0" and "4".
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            case 110706893:
                return "1";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchBookRequests.appointmentFieldsFragment()};
    }
}
