/*
 * A Comparator that orders appointment models by ascending start time. The page-admin
 * appointment-requests converter uses it to sort its copied list.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import java.util.Comparator;

class AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction$1 implements Comparator {
    final AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction converterFunction;

    AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction$1(AppointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction appointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction) {
        this.converterFunction = appointmentController$GraphQLToPageAdminAppointmentRequestsWithAUserConverterFunction;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByStartTime((FetchBookRequestsModels$AppointmentFieldsModel) obj, (FetchBookRequestsModels$AppointmentFieldsModel) obj2);
    }

    private static int compareByStartTime(FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel, FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel2) {
        // Long.compareTo on the boxed start times gives the sign directly, with no subtraction
        // that could overflow. For start times 900 and 300 the result is positive, so the 300
        // appointment sorts first.
        return Long.valueOf(appointmentFieldsModel.getStartTime()).compareTo(Long.valueOf(appointmentFieldsModel2.getStartTime()));
    }
}
