/*
 * A Callable that runs the controller's appointment-list query and returns its pending future.
 * fetchAppointments hands it to the task manager together with the $2 callback.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class AppointmentController$1 implements Callable {
    final AppointmentController controller;

    AppointmentController$1(AppointmentController appointmentController) {
        this.controller = appointmentController;
    }

    @Override
    public Object call() {
        return createFuture();
    }

    private ListenableFuture createFuture() {
        return this.controller.queryAppointments();
    }
}
