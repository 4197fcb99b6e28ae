/*
 * Receives a string resource id to show as action bar status.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

public interface AppointmentsListFragment$ActionBarListener {
    void onActionBarAction(int messageResId);
}
