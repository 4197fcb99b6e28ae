/*
 * Holds a section header row; the constructor casts the inflated view itself to FigSectionHeader,
 * and bindTitle sets its title text.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.facebook.fig.sectionheader.FigSectionHeader;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;

public class AppointmentCalendarAdapter$HeaderViewHolder extends BetterRecyclerView$ViewHolder {
    private FigSectionHeader sectionHeader;

    public AppointmentCalendarAdapter$HeaderViewHolder(View view) {
        super(view);
        this.sectionHeader = (FigSectionHeader) view;
    }

    public final void bindTitle(String str) {
        this.sectionHeader.setTitleText(str);
    }
}
