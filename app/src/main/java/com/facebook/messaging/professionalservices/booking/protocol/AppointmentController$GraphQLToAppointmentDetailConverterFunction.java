/*
 * A Guava Function applied to the detail query's GraphQLResult. It unwraps the result to its data
 * model and returns null if either the result or its data is null.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class AppointmentController$GraphQLToAppointmentDetailConverterFunction implements Function {
    private AppointmentController$GraphQLToAppointmentDetailConverterFunction() {
    }

    // Package-level entry point for the private constructor
    AppointmentController$GraphQLToAppointmentDetailConverterFunction(byte ignored) {
        this();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        return convert((GraphQLResult) obj);
    }

    @Nullable
    private static FetchBookRequestsModels$AppointmentDetailQueryModel convert(@Nullable GraphQLResult<FetchBookRequestsModels$AppointmentDetailQueryModel> graphQLResult) {
        // Returning null here is not treated as an error by the converter itself; $4 is where a
        // null model turns into a listener failure.
        return (graphQLResult == null || graphQLResult.getData() == null) ? null : graphQLResult.getData();
    }
}
