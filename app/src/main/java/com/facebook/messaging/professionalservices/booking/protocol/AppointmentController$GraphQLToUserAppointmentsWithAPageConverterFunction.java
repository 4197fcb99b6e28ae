/*
 * Converts the user-with-a-page appointments GraphQL result into an immutable list of the actor's
 * future confirmed appointments, sorted by end time. It returns null when the result, the data,
 * the actor or the confirmed connection is null, and it does not read pending appointments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

class AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction implements Function {
    private AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction() {
    }

    // Package-level entry point for the private constructor
    AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction(byte ignored) {
        this();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        return convert((GraphQLResult) obj);
    }

    @Nullable
    private ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> convert(@Nullable GraphQLResult<FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel> graphQLResult) {
        if (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getActor() == null || graphQLResult.getData().getActor().getFutureConfirmedAppointments() == null) {
            return null;
        }
        // The appointments are copied into a mutable list so they can be sorted in place, then
        // frozen with ImmutableList.copyOf. For example, end times 50, 20 and 80 come back as 20,
        // 50, 80.
        List arrayList = new ArrayList();
        arrayList.addAll(graphQLResult.getData().getActor().getFutureConfirmedAppointments().getAppointments());
        Collections.sort(arrayList, new AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction$1(this));
        return ImmutableList.copyOf(arrayList);
    }
}
