/*
 * Callback that receives a string when an appointment row is clicked.
 */
package com.facebook.messaging.professionalservices.booking.ui;

public interface AppointmentCalendarAdapter$AppointmentSelectionListener {
    void onAppointmentSelected(String str);
}
