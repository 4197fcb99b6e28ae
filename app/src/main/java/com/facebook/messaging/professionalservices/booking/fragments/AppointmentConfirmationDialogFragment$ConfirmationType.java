/*
 * Confirmation kinds; each constant's string selects the dialog's message.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

public enum AppointmentConfirmationDialogFragment$ConfirmationType {
    ADMIN_CANCEL,
    USER_CANCEL,
    ADMIN_DECLINE
}
