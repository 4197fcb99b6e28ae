/*
 * Names the two row kinds and uses resource ids as their integer view types, so the two values
 * stay distinct and are what the adapter compares.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import com.facebook.R$id;

public enum AppointmentsListAdapter$ViewType {
    APPOINTMENT_REQUESTS_LIST_ITEM(R$id.professionalservices_appointment_requests_list_item_view_type),
    APPOINTMENTS_LIST_ITEM(R$id.professionalservices_appointments_list_item_view_type);

    private final int viewType;

    private AppointmentsListAdapter$ViewType(int viewType) {
        this.viewType = viewType;
    }

    public final int toInt() {
        return this.viewType;
    }
}
