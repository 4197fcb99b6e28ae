/*
 * Click listener for request rows that passes the holder's stored key and product item to the
 * holder's own onClick.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.google.common.base.Preconditions;

class AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder$1 implements View.OnClickListener {
    final AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder holder;

    AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder$1(AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder clickableAppointmentRequestsListItemViewHolder) {
        this.holder = clickableAppointmentRequestsListItemViewHolder;
    }

    @Override
    public void onClick(View view) {
        // A click before bind has set a key fails here with a NullPointerException instead of
        // going on to build an intent.
        Preconditions.checkNotNull(holder.itemKey);
        holder.onClick(view, holder.itemKey, holder.productItem);
    }
}
