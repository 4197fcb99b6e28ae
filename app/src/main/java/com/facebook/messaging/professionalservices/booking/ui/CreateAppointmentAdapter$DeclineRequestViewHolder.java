/*
 * Holds the decline button from an inflated row. The adapter gives it a click wrapper that
 * forwards to whichever decline listener is set at the moment of the click.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;

public class CreateAppointmentAdapter$DeclineRequestViewHolder extends RecyclerView.ViewHolder {
    public final TextView declineButton;

    public CreateAppointmentAdapter$DeclineRequestViewHolder(View view) {
        super(view);
        this.declineButton = (TextView) FindViewUtil.findView(view, R$id.create_appointment_decline_request_button);
    }
}
