/*
 * Callback that runs when the user confirms the appointment dialog.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

public interface AppointmentConfirmationDialogFragment$OnOkayClickListener {
    void onOkayClicked();
}
