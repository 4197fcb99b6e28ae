/*
 * Callbacks for a cancellation request; neither method receives a result or an error.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public interface AppointmentController$AppointmentCancellationListener {
    void onFailure();

    void onSuccess();
}
