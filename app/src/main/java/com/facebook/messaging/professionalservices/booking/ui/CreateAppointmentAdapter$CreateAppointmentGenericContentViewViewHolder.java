/*
 * Holds the ContentView found in an inflated row so the adapter can set a title and subtitle. The
 * adapter builds it for both the user availability row and the additional notes row, which share
 * one layout.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.contentview.ContentView;

public class CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder extends RecyclerView.ViewHolder {
    public final ContentView contentView;

    public CreateAppointmentAdapter$CreateAppointmentGenericContentViewViewHolder(View view) {
        super(view);
        this.contentView = (ContentView) FindViewUtil.findView(view, R$id.professionalservices_create_appointment_generic_content_view);
    }
}
