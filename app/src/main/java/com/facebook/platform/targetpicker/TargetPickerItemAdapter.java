/*
 * Backs the horizontal target lists. setTargets swaps in an immutable list and notifies observers,
 * and each entry's item-type ordinal is its view type. Rows are built per type, then filled by the
 * entry's bind with the activity and fragment given at construction. With no list set, the count
 * is 0.
 */
package com.facebook.platform.targetpicker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.platform.targetpicker.TargetController.TargetPickerItemType;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

public class TargetPickerItemAdapter extends FbBaseAdapter {
  private ImmutableList<TargetController> targets;
  private Activity activity;
  private Fragment fragment;
  private int viewTypeCount;

  public TargetPickerItemAdapter(
      Activity activity,
      Fragment fragment,
      Integer viewTypeCount) {
    this.activity = activity;
    this.fragment = fragment;
    // Must cover every ordinal the list will hold: 2 for destination and group, 3 when Messenger
    // entries are included.
    this.viewTypeCount = viewTypeCount;
  }

  public final void setTargets(ImmutableList<TargetController> targets) {
    this.targets = targets;
    this.notifyDataSetChanged();
  }

  @Override
  public final View createView(int position, ViewGroup container) {
    // The int is read as a TargetPickerItemType ordinal; values above 2 throw.
    TargetPickerItemType itemViewType = TargetPickerItemType.values()[position];
    ImageBlockLayout view = null;

    switch (itemViewType) {
      case DESTINATION:
        view = new DestinationItemView(container.getContext());
        break;
      case MESSENGER:
        view = new MessengerItemView(container.getContext());
        break;
      case GROUP:
        view = new GroupItemView(container.getContext());
        break;
    }

    return view;
  }

  @Override
  public final void bindView(
      Object itemRaw,
      View itemView,
      int position,
      ViewGroup viewGroup) {
    final TargetController targetController = (TargetController) itemRaw;

    // Null entries, and entries whose type ordinal differs from the int, are left unbound.
    if (targetController == null ||
      targetController.getItemType().ordinal() != position) {
      return;
    }

    targetController.bind(activity, fragment, itemView);
  }

  @Override
  public int getCount() {
    return targets != null ? targets.size() : 0;
  }

  @Override
  public Object getItem(int i) {
    return targets.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public int getItemViewType(int position) {
    return targets.get(position).getItemType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return viewTypeCount;
  }
}
