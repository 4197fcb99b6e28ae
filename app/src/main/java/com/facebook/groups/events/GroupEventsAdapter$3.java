/*
 * List section for one event row. Binding casts the view to the event row view, attaches the
 * adapter's RSVP listener, and fills the view from the event and the adapter's timeframe. It then
 * installs a click handler that opens the event page.
 */
package com.facebook.groups.events;

import android.view.View;

import com.facebook.events.model.Event;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;

 class GroupEventsAdapter$3 extends StaticAdapter$AbstractSection {
  final GroupEventsAdapter adapter;
  final Event event;

  GroupEventsAdapter$3(GroupEventsAdapter groupEventsAdapter, StaticAdapter$ViewType viewType, Event event) {
    super(viewType);
    this.adapter = groupEventsAdapter;
    this.event = event;
  }

  @Override
  public final void bind(View view) {
    bindRow((GroupEventRowView) view);
  }

  private void bindRow(GroupEventRowView view) {
    view.setGroupEventRsvpUpdateListener(adapter.rsvpViewListener);
    view.bindEvent(event, adapter.timeframe, true);
    // A new handler is set on every bind, so a recycled view no longer refers to the event it
    // showed before.
    view.setOnClickListener(new GroupEventsAdapter$3$1(this));
  }
}
