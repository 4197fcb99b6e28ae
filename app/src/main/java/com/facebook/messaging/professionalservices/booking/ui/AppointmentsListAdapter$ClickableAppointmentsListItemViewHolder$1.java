/*
 * Click listener for appointment rows that hands the holder's stored key to the holder's onClick.
 * If no key has been set, the precondition fails with a NullPointerException.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.google.common.base.Preconditions;

class AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder$1 implements View.OnClickListener {
    final AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder holder;

    AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder$1(AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder clickableAppointmentsListItemViewHolder) {
        this.holder = clickableAppointmentsListItemViewHolder;
    }

    @Override
    public void onClick(View view) {
        Preconditions.checkNotNull(holder.itemKey);
        holder.onClick(view, holder.itemKey);
    }
}
