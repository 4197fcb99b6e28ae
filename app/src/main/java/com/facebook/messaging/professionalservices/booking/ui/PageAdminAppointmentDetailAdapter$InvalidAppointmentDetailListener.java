/*
 * Callback the adapter fires when the service-info row binds invalid appointment data.
 */
package com.facebook.messaging.professionalservices.booking.ui;

public interface PageAdminAppointmentDetailAdapter$InvalidAppointmentDetailListener {
    void onInvalidAppointmentDetail();
}
