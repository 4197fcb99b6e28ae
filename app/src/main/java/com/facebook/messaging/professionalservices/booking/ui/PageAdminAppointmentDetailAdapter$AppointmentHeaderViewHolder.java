/*
 * Binds a header row whose look comes from an AppointmentHeaderStyleController built once per
 * holder over its container, icon, title and subtitle views. The adapter places header rows first,
 * so the adapter position doubles as the Style ordinal.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public class PageAdminAppointmentDetailAdapter$AppointmentHeaderViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final FbDraweeView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppointmentHeaderStyleController styleController;

    public PageAdminAppointmentDetailAdapter$AppointmentHeaderViewHolder(View view, AppointmentHeaderStyleControllerProvider styleControllerProvider) {
        super(view);
        this.container = FindViewUtil.b(view, R$id.appointment_header_container);
        this.iconView = (FbDraweeView) FindViewUtil.b(view, R$id.appointment_header_photo);
        this.titleView = (TextView) FindViewUtil.b(view, R$id.appointment_header_title);
        this.subtitleView = (TextView) FindViewUtil.b(view, R$id.appointment_header_subtitle);
        this.styleController = styleControllerProvider.create(this.container, this.iconView, this.titleView, this.subtitleView);
    }

    public final void bind(int itemPosition) {
        // Indexes Style.values() by position, so a position at or past the number of styles throws
        // ArrayIndexOutOfBoundsException; the adapter creates header rows only at positions 0
        // through that count minus one.
        AppointmentHeaderStyleController.Style style = AppointmentHeaderStyleController.Style.values()[itemPosition];
        if (itemPosition == 0) {
            this.styleController.bind(style, "New Appointment", null);
        } else {
            this.styleController.bind(style, "Pending", "Appointment Status");
        }
    }
}
