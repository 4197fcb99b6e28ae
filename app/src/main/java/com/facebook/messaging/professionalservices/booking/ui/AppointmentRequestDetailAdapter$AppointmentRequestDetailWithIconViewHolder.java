/*
 * Holds the icon, title and subtitle views of one icon row in the appointment detail list, looking
 * them up once in the constructor. Subclasses decide how a detail model becomes a row in
 * bindAppointmentDetail, then call bindIconRow to fill the views.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;

import javax.annotation.Nullable;

public abstract class AppointmentRequestDetailAdapter$AppointmentRequestDetailWithIconViewHolder
        extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public AppointmentRequestDetailAdapter$AppointmentRequestDetailWithIconViewHolder(View view) {
        super(view);
        this.icon = (ImageView) FindViewUtil.findView(view, R$id.appointment_request_detail_item_icon);
        this.title = (TextView) FindViewUtil.findView(view, R$id.appointment_request_detail_item_title);
        this.subtitle = (TextView) FindViewUtil.findView(view, R$id.appointment_request_detail_item_subtitle);
    }

    /**
     * Called by the adapter on every bind with its current detail model, so each row reads only
     * the fields it shows.
     */
    public abstract void bindAppointmentDetail(
            FetchBookRequestsModels$AppointmentDetailQueryModel clickModel);

    public final void bindIconRow(int iconRes, String title, @Nullable String subtitle) {
        this.icon.setImageResource(iconRes);
        this.title.setText(title);
        // A null subtitle hides the view with GONE, so the row collapses to the title alone, while
        // an empty string still shows it. Visibility is set on every bind because recycled holders
        // may carry the previous row's state.
        if (subtitle != null) {
            this.subtitle.setVisibility(View.VISIBLE);
            this.subtitle.setText(subtitle);
        } else {
            this.subtitle.setVisibility(View.GONE);
        }
    }
}
