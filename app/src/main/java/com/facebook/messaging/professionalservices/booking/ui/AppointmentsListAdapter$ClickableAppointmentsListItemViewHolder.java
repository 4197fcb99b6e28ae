/*
 * Makes a scheduled appointment row clickable by listening on the whole item view. bind must call
 * setItemKey, because the listener passes that key to the abstract onClick and rejects null.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import javax.annotation.Nullable;

public abstract class AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder extends AppointmentsListAdapter$AppointmentsListItemViewHolder {
    @Nullable
    String itemKey;

    public abstract void onClick(View view, String itemKey);

    public AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder(View view) {
        super(view);
        this.itemView.setOnClickListener(new AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder$1(this));
    }

    public final void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }
}
