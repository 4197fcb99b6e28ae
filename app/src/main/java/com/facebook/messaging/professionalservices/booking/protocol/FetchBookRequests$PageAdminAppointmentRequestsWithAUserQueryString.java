/*
 * Defines a query over the viewer's actor's appointments with one user. It is filtered to PENDING
 * in the text and capped by a count. It returns the total and each node through the
 * AppointmentFields fragment.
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
public class FetchBookRequests$PageAdminAppointmentRequestsWithAUserQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel> {
    public FetchBookRequests$PageAdminAppointmentRequestsWithAUserQueryString() {
        // The booking status is fixed in the text, so only <user_id> and <num_appointments> are
        // params, one for each of the two cases in resolveName.
        super(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel.class, false,
                "PageAdminAppointmentRequestsWithAUserQuery", "Query PageAdminAppointmentRequestsWithAUserQuery {viewer(){actor{__type__{name},id,appointments.user(<user_id>).booking_status(PENDING).first(<num_appointments>) as appointmentRequests{count,nodes{@AppointmentFields}}}}}", "c8d8e01b317734a140027c44e550b643", "viewer",
                "10154963890976729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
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
        // AppointmentFields itself uses @DefaultImageFields, so that fragment is supplied here
        // even though the query text never names it.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchBookRequests.appointmentFieldsFragment()};
    }
}
