/*
 * Holds the title-and-subtitle view of an appointment request row, looked up once when the holder
 * is built. Subclasses fill it in bind, and clearContent blanks both lines so a recycled row shows
 * no text from an earlier request.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;

public abstract class AppointmentsListAdapter$AppointmentRequestsListItemViewHolder extends RecyclerView.ViewHolder {
    public final ContentView titleAndSubtitle = ((ContentView) FindViewUtil.findView(this.itemView, R$id.professionalservices_appointment_request_title_and_subtitle));

    public AppointmentsListAdapter$AppointmentRequestsListItemViewHolder(View view) {
        super(view);
    }

    public final void clearContent() {
        setTitleAndSubtitle("", "");
    }

    public final void setTitleAndSubtitle(String title, String subtitle) {
        this.titleAndSubtitle.setTitleText(title);
        this.titleAndSubtitle.setSubtitleText(subtitle);
    }

    /**
     * Implementations must set every piece of row state, because the holder may be reused for
     * another item.
     */
    public abstract void bind(FetchBookRequestsModels$AppointmentFieldsModel appointment);
}
