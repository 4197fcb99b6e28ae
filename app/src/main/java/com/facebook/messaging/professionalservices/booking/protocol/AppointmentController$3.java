/*
 * A Callable that runs the controller's single-appointment detail query and returns that future.
 * fetchAppointmentDetail pairs it with the $4 callback in the task manager.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class AppointmentController$3 implements Callable {
    final AppointmentController controller;

    AppointmentController$3(AppointmentController appointmentController) {
        this.controller = appointmentController;
    }

    @Override
    public Object call() {
        return createFuture();
    }

    private ListenableFuture createFuture() {
        return this.controller.queryAppointmentDetail();
    }
}
