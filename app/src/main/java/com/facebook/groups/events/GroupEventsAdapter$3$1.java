/*
 * Click handler for an event row that asks the adapter to open that event's page by its id.
 */
package com.facebook.groups.events;

import android.view.View;

 class GroupEventsAdapter$3$1 implements View.OnClickListener {
  final GroupEventsAdapter$3 section;

  GroupEventsAdapter$3$1(GroupEventsAdapter$3 section) {
    this.section = section;
  }

  @Override
  public void onClick(View v) {
    section.adapter.openGroupMsiteUrl(v.getContext(), section.event.getId());
  }
}
