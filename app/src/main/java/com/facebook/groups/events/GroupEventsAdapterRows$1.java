/*
 * Row view type: each createView call constructs a new event row view in the parent's context,
 * without adding it to the parent.
 */
package com.facebook.groups.events;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;

 final class GroupEventsAdapterRows$1 implements StaticAdapter$ViewType {
  @Override
  public final View createView(ViewGroup parent) {
    return createRowView(parent);
  }

  private static GroupEventRowView createRowView(ViewGroup parent) {
    return new GroupEventRowView(parent.getContext());
  }
}
