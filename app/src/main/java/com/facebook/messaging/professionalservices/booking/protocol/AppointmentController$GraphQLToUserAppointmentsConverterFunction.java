/*
 * A Function that unwraps the viewer's appointments GraphQL result to its appointment list. It
 * returns null when the result, its data, the actor or the actor's appointments connection is
 * null.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class AppointmentController$GraphQLToUserAppointmentsConverterFunction implements Function {
    private AppointmentController$GraphQLToUserAppointmentsConverterFunction() {
    }

    // Package-level entry point for the private constructor
    AppointmentController$GraphQLToUserAppointmentsConverterFunction(byte ignored) {
        this();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        return convert((GraphQLResult) obj);
    }

    @Nullable
    private static ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> convert(@Nullable GraphQLResult<FetchBookRequestsModels$UserAppointmentsQueryModel> graphQLResult) {
        if (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getActor() == null || graphQLResult.getData().getActor().getAppointments() == null) {
            return null;
        }
        // This list is returned as delivered in the response, with no copy or sort, unlike the
        // other list converters, which sort by time.
        return graphQLResult.getData().getActor().getAppointments().getAppointments();
    }
}
