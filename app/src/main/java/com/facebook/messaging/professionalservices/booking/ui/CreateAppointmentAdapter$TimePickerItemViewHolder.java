/*
 * Holds the time picker from an inflated row. Each time the row is bound, the adapter attaches the
 * time-picked listener it holds at that moment.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.events.ui.date.TimePickerView;

public class CreateAppointmentAdapter$TimePickerItemViewHolder extends RecyclerView.ViewHolder {
    public final TimePickerView timePickerView;

    public CreateAppointmentAdapter$TimePickerItemViewHolder(View view) {
        super(view);
        this.timePickerView = (TimePickerView) FindViewUtil.findView(view, R$id.create_appointment_time_picker);
    }
}
