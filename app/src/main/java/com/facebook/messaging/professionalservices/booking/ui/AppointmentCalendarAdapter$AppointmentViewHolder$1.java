/*
 * Click listener bound to one calendar entry and its view holder; on click it reaches the
 * adapter's selection listener through the holder and passes it the entry's title.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel;

class AppointmentCalendarAdapter$AppointmentViewHolder$1 implements View.OnClickListener {
    final FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel model;
    final AppointmentCalendarAdapter$AppointmentViewHolder holder;

    AppointmentCalendarAdapter$AppointmentViewHolder$1(AppointmentCalendarAdapter$AppointmentViewHolder appointmentViewHolder, FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
        this.holder = appointmentViewHolder;
        this.model = entry;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up at click time through the holder's adapter field, both final
        // and set in constructors.
        this.holder.adapter.listener.onAppointmentSelected(this.model.getTitle());
    }
}
