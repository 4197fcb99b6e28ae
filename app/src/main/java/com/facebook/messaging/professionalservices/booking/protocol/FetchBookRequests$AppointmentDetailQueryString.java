/*
 * Defines the query that fetches one appointment node by id. It returns the node's booking state
 * and times, the requesting user's name, the page's address, phones and location, and the booked
 * service, whose image is sized by width and height. The query text, fragments and param numbering
 * are fixed for every instance.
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
public class FetchBookRequests$AppointmentDetailQueryString extends TypedGraphQlQueryString<FetchBookRequestsModels$AppointmentDetailQueryModel> {
    public FetchBookRequests$AppointmentDetailQueryString() {
        // The model class ties the parsed response to that type. The text holds three
        // placeholders, <appointment_id>, <width> and <height>, which matches the three numbered
        // cases in resolveName.
        super(FetchBookRequestsModels$AppointmentDetailQueryModel.class, false, "AppointmentDetailQuery",
                "Query AppointmentDetailQuery {node(<appointment_id>){__type__{name},id,booking_status,status,requested_time,start_time,special_request,user_availability,user{name},page{id,name,address{single_line_full_address},all_phones{phone_number{display_number,universal_number}},location{@DefaultLocationFields}},product_item{id,name,experimental_freeform_price,service_image.width(<width>).height(<height>){@DefaultImageFields}}}}",
                "1a18aff3f775b9589714c8f760c762cb", "node", "10154999161126729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Names are matched by String.hashCode, and any unmatched name comes back unchanged.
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

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Both fragments are named with @ in the query text, so both must be returned here.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), CommonGraphQL.defaultLocationFields()};
    }
}
