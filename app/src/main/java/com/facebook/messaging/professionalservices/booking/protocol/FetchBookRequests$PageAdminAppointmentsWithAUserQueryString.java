package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchBookRequests$PageAdminAppointmentsWithAUserQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel> {
    public FetchBookRequests$PageAdminAppointmentsWithAUserQueryString() {
        // Rooted at "viewer" with an empty set as the final argument.
        super(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel.class, false,
                "PageAdminAppointmentsWithAUserQuery", "183e8ba4dd1dbb85ef496fd23452e79a", "viewer",
                "10154963890971729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Same hash table as the appointment-requests query. A name whose hash is not listed
        // passes through unchanged. A null argument throws NullPointerException.
        switch (str.hashCode()) {
            case -147132913:
                return "0";
            case 110706893:
                return "1";
            default:
                return str;
        }
    }
}
