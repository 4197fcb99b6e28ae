/*
 * Extends the icon row so that a tap anywhere on the item view calls onClick with a payload stored
 * by setClickModel. Each row picks its own payload type T.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import javax.annotation.Nullable;

public abstract class AppointmentRequestDetailAdapter$ClickableAppointmentRequestDetailWithIconViewHolder<T>
        extends AppointmentRequestDetailAdapter$AppointmentRequestDetailWithIconViewHolder {

    @Nullable
    T clickModel;

    public AppointmentRequestDetailAdapter$ClickableAppointmentRequestDetailWithIconViewHolder(View view) {
        super(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before setClickModel has run, or after it stored null, does nothing.
                if (clickModel != null) {
                    AppointmentRequestDetailAdapter$ClickableAppointmentRequestDetailWithIconViewHolder.this.onClick(view, clickModel);
                }
            }
        });
    }

    /**
     * Subclasses call this from bindAppointmentDetail, so a recycled holder acts on the data it
     * last bound.
     */
    public final void setClickModel(T clickModel) {
        this.clickModel = clickModel;
    }

    public abstract void onClick(View view, T clickModel);
}
