/*
 * Holds a label/value row. The constructor finds both TextViews once, subclasses decide what bind
 * writes from the appointment model, and clear empties both views.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;

public abstract class PageAdminAppointmentDetailAdapter$AppointmentDetailItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final TextView valueView;

    public abstract void bind(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetailQueryModel);

    public PageAdminAppointmentDetailAdapter$AppointmentDetailItemViewHolder(View itemView) {
        super(itemView);
        this.labelView = (TextView) FindViewUtil.b(itemView, R$id.page_admin_appointment_detail_item_label);
        this.valueView = (TextView) FindViewUtil.b(itemView, R$id.page_admin_appointment_detail_item_text);
    }

    /**
     * Called instead of bind when the model is invalid, so a recycled row never keeps text from an
     * earlier appointment.
     */
    public final void clear() {
        this.labelView.setText("");
        this.valueView.setText("");
    }
}
