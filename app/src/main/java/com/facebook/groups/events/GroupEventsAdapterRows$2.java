/*
 * Header view type: each createView call constructs a new sticky header view in the parent's
 * context, and that view inflates its own layout.
 */
package com.facebook.groups.events;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

 final class GroupEventsAdapterRows$2 implements StaticAdapter$ViewType {
  @Override
  public final View createView(ViewGroup parent) {
    return createStickyHeader(parent);
  }

  private static GroupEventTimeStickyHeaderView createStickyHeader(ViewGroup parent) {
    return new GroupEventTimeStickyHeaderView(parent.getContext());
  }
}
