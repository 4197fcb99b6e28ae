package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

/**
 * The query text is written from the model's fields and the fragments that its parsers read, in
 * the program's dialect; its params are the ones that resolveName numbers, in that order.
 */
public class FetchBookRequests$UserAppointmentsQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$UserAppointmentsQueryModel> {
    public FetchBookRequests$UserAppointmentsQueryString() {
        // Rooted at "viewer" and takes the fewest parameters of these queries.
        super(FetchBookRequestsModels$UserAppointmentsQueryModel.class, false, "UserAppointmentsQuery",
                "Query UserAppointmentsQuery {viewer(){actor{__type__{name},id,appointments.first(<num_appointments>){count,nodes{@AppointmentFields}}}}}",
                "850332ce2839cf486269798132ffc94d", "viewer", "10154963890946729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // A single parameter maps to "0". Any other name, including one added later, passes
        // through unchanged until a case is added here.
        switch (str.hashCode()) {
            case 110706893:
                return "0";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchBookRequests.appointmentFieldsFragment()};
    }
}
