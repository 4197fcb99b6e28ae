/*
 * Binds one event row of a list section: the edge's node is turned into an Event, the adapter's
 * RSVP listener is attached, and the row gets a past-or-future timeframe plus a flag telling
 * whether it is the last row. A click listener built around this section is attached last, so it
 * can reach the edge and adapter through these fields.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.events.model.Event;
import com.facebook.events.protocol.EventGraphQLModelHelper;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;

import java.util.Calendar;

class TreehouseInfoAdapter$23 extends StaticAdapter$AbstractSection {
    /**
     * Position of this row within the section's count rows; it is compared with count each time
     * the row is bound.
     */
    final int index;
    final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel edge;
    final int count;
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$23(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel edge, int i, int i2) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.edge = edge;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final void bindView(View view) {
        GroupEventRowView groupEventRowView = (GroupEventRowView) view;
        EventGraphQLModelHelper eventModelHelper = this.adapter.eventModelHelper;
        Event event = EventGraphQLModelHelper.toEvent(this.edge.getNode());
        groupEventRowView.setGroupEventRsvpUpdateListener(this.adapter.rsvpUpdateListener);
        // The third argument is false only for the last row. With count 3, index 2 gives 2 != 2,
        // which is false, while indexes 0 and 1 give true.
        groupEventRowView.bindEvent(event, getTimeframe(event), this.index != this.count + -1);
        groupEventRowView.setOnClickListener(new TreehouseInfoAdapter$23$1(this));
    }

    // Uses the end date when present, otherwise the start date.
    private static TimeframeInputTimeframe getTimeframe(Event event) {
        // A date equal to now counts as PAST, because only a strictly later date is FUTURE. An
        // event that ends in an hour is FUTURE even if it began yesterday.
        Calendar now = Calendar.getInstance();
        return event.getEndDate() != null
                ? event.getEndDate().compareTo(now.getTime()) > 0 ? TimeframeInputTimeframe.FUTURE
                : TimeframeInputTimeframe.PAST
                : event.getStartDate().compareTo(now.getTime()) > 0 ? TimeframeInputTimeframe.FUTURE
                : TimeframeInputTimeframe.PAST;
    }
}
