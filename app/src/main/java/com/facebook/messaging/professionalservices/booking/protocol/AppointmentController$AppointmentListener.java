/*
 * Receives the outcome of an appointment-list fetch: the converted appointment models, or the
 * Throwable that stopped them.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.google.common.collect.ImmutableList;

public interface AppointmentController$AppointmentListener {
    void onFailure(Throwable throwable);

    void onSuccess(ImmutableList<FetchBookRequestsModels$AppointmentFieldsModel> immutableList);
}
