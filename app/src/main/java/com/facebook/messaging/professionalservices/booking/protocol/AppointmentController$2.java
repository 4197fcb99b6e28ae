/*
 * The result callback for the appointment-list task that fetchAppointments starts. A success value
 * is cast to an ImmutableList of appointment models and passed to the listener. A failure passes
 * its Throwable through unchanged.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class AppointmentController$2 extends AbstractDisposableFutureCallback {
    final AppointmentController controller;
    final AppointmentController$AppointmentListener listener;

    @Override
    protected final void handleSuccess(@Nullable Object obj) {
        deliverResult((ImmutableList) obj);
    }

    AppointmentController$2(AppointmentController appointmentController, AppointmentController$AppointmentListener appointmentListener) {
        this.controller = appointmentController;
        this.listener = appointmentListener;
    }

    private void deliverResult(@Nullable ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> immutableList) {
        // The list converter functions return null when any link in the GraphQL response chain is
        // missing. That null becomes a listener failure with the message "result is NULL", so the
        // listener never receives a null list.
        if (immutableList == null) {
            this.listener.onFailure(new Throwable("result is NULL"));
        } else {
            this.listener.onSuccess(immutableList);
        }
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.listener.onFailure(throwable);
    }
}
