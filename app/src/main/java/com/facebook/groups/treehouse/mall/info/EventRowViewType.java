/*
 * Supplies event rows for the group info list by building a new InfoEventRowView in the parent's
 * context on every request; createView only delegates to the private helper.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.infoview.InfoEventRowView;

final class EventRowViewType implements StaticAdapter$ViewType<InfoEventRowView> {

  @Override
  public final InfoEventRowView createView(ViewGroup viewGroup) {
    return createEventRow(viewGroup);
  }

  private static InfoEventRowView createEventRow(ViewGroup viewGroup) {
    return new InfoEventRowView(viewGroup.getContext());
  }
}
