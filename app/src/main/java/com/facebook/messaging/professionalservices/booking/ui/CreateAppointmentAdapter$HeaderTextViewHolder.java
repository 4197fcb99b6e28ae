/*
 * Holds the TextView of the header row. On every bind the adapter fills it with a fixed header
 * string read from resources.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;

public class CreateAppointmentAdapter$HeaderTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerTextView;

    public CreateAppointmentAdapter$HeaderTextViewHolder(View view) {
        super(view);
        this.headerTextView = (TextView) FindViewUtil.findView(view, R$id.create_appointment_header_textview);
    }
}
