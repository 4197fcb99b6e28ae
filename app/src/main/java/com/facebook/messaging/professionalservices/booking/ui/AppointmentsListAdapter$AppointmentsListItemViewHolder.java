/*
 * Holds the views of a scheduled appointment row: a calendar date, a title-and-subtitle block and
 * a status line, each found in the item view when the holder is built. setContent writes all of
 * them in one call. clearContent calls it with empty texts and a null status, so a recycled row
 * shows nothing from its earlier item.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;

import javax.annotation.Nullable;

public abstract class AppointmentsListAdapter$AppointmentsListItemViewHolder extends RecyclerView.ViewHolder {
    public final CalendarDateView calendarDate = ((CalendarDateView) FindViewUtil.findView(this.itemView, R$id.professionalservices_appointment_calendar_date));
    public final ContentView titleAndSubtitle;
    public final TextView statusText;

    public AppointmentsListAdapter$AppointmentsListItemViewHolder(View view) {
        super(view);
        this.titleAndSubtitle = (ContentView) FindViewUtil.findView(this.itemView, R$id.professionalservices_appointment_title_and_subtitle);
        this.statusText = (TextView) FindViewUtil.findView(this.itemView, R$id.professionalservices_appointment_status);
    }

    public final void clearContent() {
        setContent("", "", "", "", null);
    }

    /**
     * A non-null str5 shows the status line with that text; null hides it with GONE, so it
     * takes no space.
     */
    public final void setContent(String str, String str2, String str3, String str4, @Nullable String str5) {
        // str goes to the calendar as its first value and str2 as its second; the adapter passes
        // the month text and the two-digit day in that order.
        this.calendarDate.setDate(str, str2);
        this.titleAndSubtitle.setTitleText(str3);
        this.titleAndSubtitle.setSubtitleText(str4);
        if (str5 != null) {
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setText(str5);
            return;
        }
        this.statusText.setVisibility(View.GONE);
    }

    public abstract void bind(FetchBookRequestsModels$AppointmentFieldsModel appointment);
}
