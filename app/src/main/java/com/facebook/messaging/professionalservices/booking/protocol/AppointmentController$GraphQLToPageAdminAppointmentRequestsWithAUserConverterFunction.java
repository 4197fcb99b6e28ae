/*
 * Converts the page-admin appointment-requests GraphQL result into an immutable list of
 * appointment models ordered by start time. It walks through result, data, actor and appointment
 * requests, and returns null as soon as any of them is null. Otherwise it copies the appointments
 * into a mutable list, sorts that list with the start-time comparator and returns an immutable
 * copy.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

class AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction implements Function {
    private AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction() {
    }

    // Package-level entry point for the private constructor
    AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction(byte ignored) {
        this();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        return convert((GraphQLResult) obj);
    }

    @Nullable
    private ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> convert(@Nullable GraphQLResult<FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel> graphQLResult) {
        if (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getActor() == null || graphQLResult.getData().getActor().getAppointmentRequests() == null) {
            return null;
        }
        // The sort runs on this scratch list, and ImmutableList.copyOf then fixes the order. For
        // example, start times 500, 100 and 300 come back as 100, 300, 500.
        List arrayList = new ArrayList();
        arrayList.addAll(graphQLResult.getData().getActor().getAppointmentRequests().getAppointments());
        Collections.sort(arrayList, new AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction$1(this));
        return ImmutableList.copyOf(arrayList);
    }
}
