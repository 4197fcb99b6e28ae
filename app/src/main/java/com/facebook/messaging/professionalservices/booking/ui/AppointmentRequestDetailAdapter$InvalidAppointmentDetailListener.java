/*
 * Callback the adapter fires when a Messenger detail model is missing or invalid.
 */
package com.facebook.messaging.professionalservices.booking.ui;

public interface AppointmentRequestDetailAdapter$InvalidAppointmentDetailListener {
    void onInvalidAppointmentDetail();
}
