/*
 * Holds the ContentView of the requested-item row. The adapter puts the requested service name in
 * its title and the formatted time the request was sent in its subtitle.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.contentview.ContentView;

public class CreateAppointmentAdapter$RequestedItemTimeViewHolder extends RecyclerView.ViewHolder {
    public final ContentView contentView;

    public CreateAppointmentAdapter$RequestedItemTimeViewHolder(View view) {
        super(view);
        this.contentView = (ContentView) FindViewUtil.findView(view, R$id.create_appointment_request_item_contentview);
    }
}
