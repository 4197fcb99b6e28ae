/*
 * Lets the host show a title given as a string resource id.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

public interface ThreadAppointmentRequestDetailFragment$ActionBarListener {
    public void setTitle(int titleResId);
}
