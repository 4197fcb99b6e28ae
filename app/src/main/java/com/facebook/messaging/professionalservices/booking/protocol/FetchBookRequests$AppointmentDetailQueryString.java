package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchBookRequests$AppointmentDetailQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$AppointmentDetailQueryModel> {
    public FetchBookRequests$AppointmentDetailQueryString() {
        // Passes the model class, query name, hash, root field "node" and an id to the base class,
        // with an empty set as the final argument.
        super(FetchBookRequestsModels$AppointmentDetailQueryModel.class, false, "AppointmentDetailQuery",
                "1a18aff3f775b9589714c8f760c762cb", "node", "10154999161126729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Matches on String.hashCode only, with no equals check, so any other name sharing one of
        // these hashes is also rewritten. Unmatched names pass through unchanged. A null name
        // throws NullPointerException.
        switch (str.hashCode()) {
            case -1221029593:
                return "2";
            case 113126854:
                return "1";
            case 225607099:
                return "0";
            default:
                return str;
        }
    }
}
