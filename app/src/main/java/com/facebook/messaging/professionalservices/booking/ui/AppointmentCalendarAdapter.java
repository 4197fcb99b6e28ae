/*
 * Feeds a RecyclerView with a flat list of rows built from appointment entries: day header rows,
 * entry rows and, while loading is flagged, one trailing progress row. addEntries groups each
 * incoming batch by the header text the time formatter gives for each entry's start time and the
 * clock's current time, then appends rows to items. lastHeader carries across batches, so a group
 * that continues the previous batch's last header gets no second header row. View types 0, 1 and 2
 * map to the entry, header and progress holders in both createHolder and bindHolder.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.time.Clock;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.inject.Assisted;
import com.facebook.messaging.professionalservices.booking.model.AppointmentCalendarDataModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel;
import com.facebook.messaging.professionalservices.booking.util.AppointmentCalendarDataValidateUtil;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AppointmentCalendarAdapter extends RecyclerView.Adapter {
    final AppointmentCalendarAdapter$AppointmentSelectionListener listener;
    final EventsDashboardTimeFormatUtil timeFormatUtil;
    final AppointmentCalendarDataValidateUtil validateUtil;
    private final Clock clock;
    private final LayoutInflater layoutInflater;
    /**
     * When true, b() counts one extra row past items, which getItemViewType reports as type 2.
     */
    private boolean isLoadingMore;
    /**
     * Text of the last header row appended; null after clearItems, so the next batch opens with a
     * header.
     */
    private String lastHeader;
    private List<AppointmentCalendarDataModel> items = new ArrayList();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((BetterRecyclerView$ViewHolder) viewHolder, i);
    }

    private BetterRecyclerView$ViewHolder createHolder(ViewGroup viewGroup, int i) {
        // These type numbers must match those getItemViewType returns; any other value throws.
        switch (i) {
            case 0:
                return new AppointmentCalendarAdapter$AppointmentViewHolder(this, this.layoutInflater.inflate(R$layout.appointment_calendar_item_view, viewGroup, false));
            case 1:
                return new AppointmentCalendarAdapter$HeaderViewHolder(this.layoutInflater.inflate(R$layout.appointment_calendar_upcoming_section_header_view, viewGroup, false));
            case 2:
                return new BetterRecyclerView$ViewHolder<>(this.layoutInflater.inflate(R$layout.appointment_calendar_progress_bar_view, viewGroup, false));
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    private void bindHolder(BetterRecyclerView$ViewHolder viewHolder, int i) {
        BetterRecyclerView$ViewHolder viewHolder2 = viewHolder;
        switch (viewHolder2.g()) {
            case 0:
                ((AppointmentCalendarAdapter$AppointmentViewHolder) viewHolder2).bind(this.items.get(i).getCalendarEntry());
                return;
            case 1:
                ((AppointmentCalendarAdapter$HeaderViewHolder) viewHolder2).bindTitle(this.items.get(i).getText());
                return;
            case 2:
                // The progress row has nothing to bind, and reading items at its position would be
                // out of range since it equals items.size().
                return;
            default:
                throw new IllegalArgumentException("Unknown item view type");
        }
    }

    @Override
    public int getItemViewType(int i) {
        // The extra last row shows the progress bar while more items load
        boolean isProgressRow = this.isLoadingMore && i == b() + -1;
        // Example: 5 items while loading make b() return 6, so position 5 is the progress row and
        // positions 0 to 4 take their type from items.
        return isProgressRow ? 2 : this.items.get(i).getType();
    }

    @Override
    public final int b() {
        return this.isLoadingMore ? this.items.size() + 1 : this.items.size();
    }

    @Inject
    public AppointmentCalendarAdapter(@Assisted Context context, @Assisted AppointmentCalendarAdapter$AppointmentSelectionListener appointmentSelectionListener, EventsDashboardTimeFormatUtil eventsDashboardTimeFormatUtil, AppointmentCalendarDataValidateUtil appointmentCalendarDataValidateUtil, Clock clock) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = appointmentSelectionListener;
        this.timeFormatUtil = eventsDashboardTimeFormatUtil;
        this.validateUtil = appointmentCalendarDataValidateUtil;
        this.clock = clock;
    }

    /**
     * Appends one batch; entries sharing a header are gathered under it even when not adjacent.
     * Example: three entries with headers A, B, A give rows A, e1, e3, B, e2, and the first A is
     * dropped if lastHeader is already A.
     */
    public final void addEntries(List<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> list) {
        long now = this.clock.now();
        // Group entries by their day header, keeping the order in which headers first appear
        Map hashMap = new HashMap();
        List arrayList = new ArrayList();
        for (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry : list) {
            // Start time is scaled by 1000 into milliseconds, as in the view holder's bind.
            String header = this.timeFormatUtil.formatDayHeader(entry.getStartTime() * 1000L, now);
            if (hashMap.containsKey(header)) {
                ((List) hashMap.get(header)).add(entry);
            } else {
                List arrayList2 = new ArrayList();
                arrayList2.add(entry);
                hashMap.put(header, arrayList2);
                arrayList.add(header);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Only the first group of a batch can match lastHeader, since headers within a batch
            // are distinct and lastHeader is updated at each group.
            if (!str.equals(this.lastHeader)) {
                this.items.add(AppointmentCalendarDataModel.forText(str));
                this.lastHeader = str;
            }
            for (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel entry : (List<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel>) hashMap.get(str)) {
                this.items.add(AppointmentCalendarDataModel.forEntry(entry));
            }
        }
    }

    public final void setEntries(List<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> list) {
        // Clearing first resets lastHeader, so a non-empty new list always starts with a header
        // row.
        clearItems();
        addEntries((List) list);
    }

    public final void showLoadingIndicator() {
        // Only the flag changes; b() and getItemViewType see it the next time they are called.
        this.isLoadingMore = true;
    }

    public final void hideLoadingIndicator() {
        this.isLoadingMore = false;
    }

    public final void clearItems() {
        // The old list is replaced rather than emptied in place, and lastHeader is reset with it.
        this.items = new ArrayList();
        this.lastHeader = null;
    }
}
