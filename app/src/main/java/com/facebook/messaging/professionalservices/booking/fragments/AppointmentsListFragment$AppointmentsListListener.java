/*
 * Handed to the list adapter after each successful load; it carries intents and message text back.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.content.Intent;

public interface AppointmentsListFragment$AppointmentsListListener {
    void onIntentResult(Intent intent);

    void onMessageResult(String text);
}
