/*
 * The result callback for the admin decline task. A success value is ignored and only the
 * listener's onSuccess is called. A failure calls onFailure without the Throwable, because the
 * decline listener's methods take no arguments.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class AppointmentController$10 extends AbstractDisposableFutureCallback {
    final AppointmentController controller;
    final AppointmentController$AppointmentDeclineListener listener;

    @Override
    protected final void handleSuccess(Object obj) {
        notifySuccess();
    }

    AppointmentController$10(AppointmentController appointmentController, AppointmentController$AppointmentDeclineListener appointmentDeclineListener) {
        this.controller = appointmentController;
        this.listener = appointmentDeclineListener;
    }

    private void notifySuccess() {
        this.listener.onSuccess();
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        this.listener.onFailure();
    }
}
