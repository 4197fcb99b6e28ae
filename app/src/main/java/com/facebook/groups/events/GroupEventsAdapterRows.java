/*
 * Defines the three view types the events adapter uses: event rows, time-bucket headers, and a
 * progress bar inflated from a layout. VIEW_TYPES fixes their order, and the adapter uses each
 * type's index there as its type number.
 */
package com.facebook.groups.events;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;
import com.google.common.collect.ImmutableList;

public class GroupEventsAdapterRows {

  static final StaticAdapter$ViewType<GroupEventRowView>  ROW_VIEW_TYPE =
      new GroupEventsAdapterRows$1();

  static final StaticAdapter$ViewType<GroupEventTimeStickyHeaderView> STICKY_HEADER_VIEW_TYPE =
      new GroupEventsAdapterRows$2();

  static final StaticAdapter$ViewType<View> PROGRESS_BAR_VIEW_TYPE =
      new StaticAdapter$InflatingViewType<View>(R$layout.group_events_progress_bar);

  /**
   * Reordering this list changes the type numbers, which are currently row 0, header 1 and
   * progress bar 2; getViewTypeCount returns 3.
   */
  static final ImmutableList<StaticAdapter$ViewType<?>> VIEW_TYPES =
      ImmutableList.of(ROW_VIEW_TYPE, STICKY_HEADER_VIEW_TYPE, PROGRESS_BAR_VIEW_TYPE);
}
