/*
 * A Comparator that orders appointment models by ascending end time. The page-admin appointments
 * converter uses it after merging confirmed and pending appointments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import java.util.Comparator;

class AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction$1 implements Comparator {
    final AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction converterFunction;

    AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction$1(AppointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction appointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction) {
        this.converterFunction = appointmentController$GraphQLToPageAdminAppointmentsWithAUserConverterFunction;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByEndTime((FetchBookRequestsModels$AppointmentFieldsModel) obj, (FetchBookRequestsModels$AppointmentFieldsModel) obj2);
    }

    private static int compareByEndTime(FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel, FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel2) {
        // Long.compareTo on the boxed end times returns a sign without subtracting, so values far
        // apart cannot overflow an int result. End times 700 and 400 compare as positive, which
        // places 400 first.
        return Long.valueOf(appointmentFieldsModel.getEndTime()).compareTo(Long.valueOf(appointmentFieldsModel2.getEndTime()));
    }
}
