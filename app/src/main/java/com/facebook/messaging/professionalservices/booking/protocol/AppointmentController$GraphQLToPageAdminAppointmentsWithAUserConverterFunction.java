/*
 * Converts the page-admin appointments GraphQL result into one immutable list that merges the
 * actor's future confirmed and future pending appointments, sorted by ascending end time. It
 * returns null unless the result, the data, the actor and both appointment groups are present.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

class AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction implements Function {
    private AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction() {
    }

    // Package-level entry point for the private constructor
    AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction(byte ignored) {
        this();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        return convert((GraphQLResult) obj);
    }

    @Nullable
    private ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> convert(@Nullable GraphQLResult<FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel> graphQLResult) {
        // Both groups are required. A response that has confirmed appointments but a null pending
        // group still yields null, and $2 reports that as a failure.
        if (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getActor() == null || graphQLResult.getData().getActor().getFuturePendingAppointments() == null || graphQLResult.getData().getActor().getFutureConfirmedAppointments() == null) {
            return null;
        }
        ImmutableList appointments = graphQLResult.getData().getActor().getFutureConfirmedAppointments().getAppointments();
        ImmutableList otherAppointments = graphQLResult.getData().getActor().getFuturePendingAppointments().getAppointments();
        List arrayList = new ArrayList();
        arrayList.addAll(appointments);
        // Confirmed entries are added before pending ones, and Collections.sort is stable, so
        // among equal end times the confirmed appointments stay first. For example, confirmed at
        // 200 plus pending at 100 and 200 gives pending-100, confirmed-200, pending-200.
        arrayList.addAll(otherAppointments);
        Collections.sort(arrayList, new AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction$1(this));
        return ImmutableList.copyOf(arrayList);
    }
}
