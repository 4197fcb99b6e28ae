package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

import javax.annotation.Nullable;

/**
 * The result callback for the appointment-detail task. It casts a success value to the detail
 * query model and passes it to the listener, and it forwards any failure Throwable unchanged.
 */
class AppointmentController$4 extends AbstractDisposableFutureCallback {
    final AppointmentController controller;
    final AppointmentController$AppointmentDetailListener listener;

    @Override
    protected final void handleSuccess(@Nullable Object obj) {
        deliverResult((FetchBookRequestsModels$AppointmentDetailQueryModel) obj);
    }

    AppointmentController$4(AppointmentController appointmentController, AppointmentController$AppointmentDetailListener appointmentDetailListener) {
        this.controller = appointmentController;
        this.listener = appointmentDetailListener;
    }

    private void deliverResult(@Nullable FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailQueryModel) {
        // The detail converter yields null when the GraphQL result or its data is null. That case
        // reaches the listener as a failure whose Throwable carries the message "result is NULL".
        if (appointmentDetailQueryModel == null) {
            this.listener.onFailure(new Throwable("result is NULL"));
        } else {
            this.listener.onSuccess(appointmentDetailQueryModel);
        }
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.listener.onFailure(throwable);
    }
}
