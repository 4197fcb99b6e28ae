/*
 * Holds the date picker found in an inflated row and makes it clearable as soon as it is found.
 * The adapter attaches its stored date-picked listener to it on every bind.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.events.ui.date.DatePickerView;

public class CreateAppointmentAdapter$DatePickerItemViewHolder extends RecyclerView.ViewHolder {
    public final DatePickerView datePickerView;

    public CreateAppointmentAdapter$DatePickerItemViewHolder(View view) {
        super(view);
        this.datePickerView = (DatePickerView) FindViewUtil.findView(view, R$id.create_appointment_date_picker);
        this.datePickerView.setIsClearable(true);
    }
}
