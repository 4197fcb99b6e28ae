/*
 * A Comparator that orders appointment models by ascending end time. The user-with-a-page
 * converter uses it to sort the future confirmed appointments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import java.util.Comparator;

class AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction$1 implements Comparator {
    final AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction converterFunction;

    AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction$1(AppointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction appointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction) {
        this.converterFunction = appointmentController$GraphQLToUserAppointmentsWithAPageConverterFunction;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByEndTime((FetchBookRequestsModels$AppointmentFieldsModel) obj, (FetchBookRequestsModels$AppointmentFieldsModel) obj2);
    }

    private static int compareByEndTime(FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel, FetchBookRequestsModels$AppointmentFieldsModel appointmentFieldsModel2) {
        // Comparing boxed longs keeps the sign correct for any pair of end times. For 1000 and
        // 1000 it returns zero, and the stable sort then keeps those two in the order they were
        // received.
        return Long.valueOf(appointmentFieldsModel.getEndTime()).compareTo(Long.valueOf(appointmentFieldsModel2.getEndTime()));
    }
}
