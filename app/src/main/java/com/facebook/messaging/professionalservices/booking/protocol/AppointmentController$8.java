/*
 * The result callback for the admin-cancellation task that cancelAppointmentAsAdmin starts. The
 * mutation result is ignored and the listener only hears onSuccess. A failure calls onFailure and
 * drops the Throwable, because the cancellation listener's methods take no arguments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class AppointmentController$8 extends AbstractDisposableFutureCallback {
    final AppointmentController controller;
    final AppointmentController$AppointmentCancellationListener listener;

    @Override
    protected final void handleSuccess(Object obj) {
        notifySuccess();
    }

    AppointmentController$8(AppointmentController appointmentController, AppointmentController$AppointmentCancellationListener appointmentCancellationListener) {
        this.controller = appointmentController;
        this.listener = appointmentCancellationListener;
    }

    private void notifySuccess() {
        this.listener.onSuccess();
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.listener.onFailure();
    }
}
