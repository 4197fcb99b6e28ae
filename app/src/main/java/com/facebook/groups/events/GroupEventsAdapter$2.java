/*
 * List section for each time-bucket header after the first. The adapter adds one wherever an
 * event's bucket label differs from the previous event's, and binding writes that label into the
 * sticky header view.
 */
package com.facebook.groups.events;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

 class GroupEventsAdapter$2 extends StaticAdapter$AbstractSection {
  final GroupEventsAdapter adapter;
  final String headerText;

  GroupEventsAdapter$2(GroupEventsAdapter groupEventsAdapter, StaticAdapter$ViewType viewType, String headerText) {
    super(viewType);
    this.adapter = groupEventsAdapter;
    this.headerText = headerText;
  }

  @Override
  public final void bind(View view) {
    // Relies on the sticky header view type having created this view.
    bindHeader((GroupEventTimeStickyHeaderView) view);
  }

  private void bindHeader(GroupEventTimeStickyHeaderView view) {
    view.setHeaderText(headerText);
  }
}
