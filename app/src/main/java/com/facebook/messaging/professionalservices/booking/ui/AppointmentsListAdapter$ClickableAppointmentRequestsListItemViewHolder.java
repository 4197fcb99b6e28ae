/*
 * Makes an appointment request row clickable: the constructor installs a listener on the whole
 * item view. bind must store the row's key and product item through the setters, so the listener
 * can pass them to the abstract onClick.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel;

import javax.annotation.Nullable;

public abstract class AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder extends AppointmentsListAdapter$AppointmentRequestsListItemViewHolder {
    @Nullable
    String itemKey;
    /**
     * Has no null check of its own, yet the adapter's intent builder reads its image, code and
     * name.
     */
    FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItem;

    public abstract void onClick(View view, String itemKey, FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItem);

    public AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder(View view) {
        super(view);
        this.itemView.setOnClickListener(new AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder$1(this));
    }

    public final void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public final void setProductItem(FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItem) {
        this.productItem = productItem;
    }
}
