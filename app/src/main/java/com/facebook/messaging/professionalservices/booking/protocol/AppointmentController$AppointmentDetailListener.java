/*
 * Receives the outcome of an appointment-detail fetch: the query model on success, or a Throwable.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public interface AppointmentController$AppointmentDetailListener {
    void onFailure(Throwable throwable);

    void onSuccess(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailQueryModel);
}
