/*
 * The result callback for the user-cancellation task that cancelAppointmentAsUser starts. The
 * mutation result is ignored, so the listener only hears onSuccess. A failure calls onFailure and
 * drops the Throwable, since the cancellation listener's methods take no arguments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class AppointmentController$6 extends AbstractDisposableFutureCallback {
    final AppointmentController controller;
    final AppointmentController$AppointmentCancellationListener listener;

    @Override
    protected final void handleSuccess(Object obj) {
        notifySuccess();
    }

    AppointmentController$6(AppointmentController appointmentController, AppointmentController$AppointmentCancellationListener appointmentCancellationListener) {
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
