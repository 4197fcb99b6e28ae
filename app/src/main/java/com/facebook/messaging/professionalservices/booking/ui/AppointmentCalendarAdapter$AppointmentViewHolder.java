/*
 * Holds the profile picture and title/subtitle views of one appointment row and fills them from a
 * calendar entry, using the owning adapter's time formatter and validate util. The adapter's
 * bindHolder calls bind each time a row is shown or reused.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;

import java.util.Date;

public class AppointmentCalendarAdapter$AppointmentViewHolder extends BetterRecyclerView$ViewHolder {
    final AppointmentCalendarAdapter adapter;
    private AppointmentCustomerProfilePictureView profilePictureView;
    private ContentView titleAndSubtitleView;

    public AppointmentCalendarAdapter$AppointmentViewHolder(AppointmentCalendarAdapter appointmentCalendarAdapter, View view) {
        super(view);
        this.adapter = appointmentCalendarAdapter;
        this.profilePictureView = (AppointmentCustomerProfilePictureView) FindViewUtil.findViewById(view, R$id.appointment_customer_profile_picture_view);
        this.titleAndSubtitleView = (ContentView) FindViewUtil.findViewById(view, R$id.appointment_calendar_item_title_and_subtitle);
    }

    public final void bind(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry) {
        // Start time is in seconds
        Date date = new Date(entry.getStartTime() * 1000L);
        // The Date above scales seconds by 1000 into milliseconds, e.g. 90 s becomes 90000 ms;
        // that same Date feeds both the time text and the profile picture view.
        String timeText = this.adapter.timeFormatUtil.formatTime(date);
        String text = this.adapter.validateUtil.getTitleText(entry);
        this.titleAndSubtitleView.setTitleText(text);
        Uri uri = Uri.parse(this.adapter.validateUtil.getProfilePictureUrl(entry));
        this.profilePictureView.bind(uri, date);
        text = this.adapter.validateUtil.getSubtitleText(entry);
        // Subtitle S and time text T are joined as "S\nT", giving two lines in one subtitle.
        this.titleAndSubtitleView.setSubtitleText(text + "\n" + timeText);
        // A fresh listener for this entry is set on every bind, so a recycled row reports the
        // entry it now shows rather than an earlier one.
        this.l.setOnClickListener(new AppointmentCalendarAdapter$AppointmentViewHolder$1(this, entry));
    }
}
