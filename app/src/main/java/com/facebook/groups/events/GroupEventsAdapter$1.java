/*
 * List section that shows the first time-bucket header. The adapter creates it with the bucket
 * label, and binding writes that label into the sticky header view.
 */
package com.facebook.groups.events;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

 class GroupEventsAdapter$1 extends StaticAdapter$AbstractSection {
  final GroupEventsAdapter adapter;
  final String headerText;

  GroupEventsAdapter$1(GroupEventsAdapter groupEventsAdapter, StaticAdapter$ViewType viewType, String headerText) {
    super(viewType);
    this.adapter = groupEventsAdapter;
    this.headerText = headerText;
  }

  @Override
  public final void bind(View view) {
    // This cast holds because the section is built with the sticky header view type, whose factory
    // creates this view class.
    bindHeader((GroupEventTimeStickyHeaderView) view);
  }

  private void bindHeader(GroupEventTimeStickyHeaderView view) {
    view.setHeaderText(headerText);
  }
}
