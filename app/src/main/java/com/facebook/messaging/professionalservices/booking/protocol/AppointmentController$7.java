/*
 * A Callable for the admin-cancellation task. call() asks the controller to send the
 * cancel-by-admin mutation and returns its pending future, so nothing is sent until call() runs.
 * cancelAppointmentAsAdmin pairs it with the $8 callback.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class AppointmentController$7 implements Callable {
    final AppointmentController controller;

    AppointmentController$7(AppointmentController appointmentController) {
        this.controller = appointmentController;
    }

    @Override
    public Object call() {
        return createFuture();
    }

    private ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> createFuture() {
        return this.controller.sendAdminCancellation();
    }
}
