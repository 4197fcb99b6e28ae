package com.facebook.messaging.professionalservices.booking.fragments;

/**
 * What the page admin does to the appointment on the reject screen.
 */
public enum RejectAppointmentFragment$RejectionType {
    ADMIN_CANCEL
}
