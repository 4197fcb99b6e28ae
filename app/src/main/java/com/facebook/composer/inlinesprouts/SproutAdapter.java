/*
 * Supplies sprout rows to an Android list, one row per InlineSproutItem in an immutable list that
 * starts empty and is replaced as a whole by setItems. Items whose spec carries a custom view
 * binder get their view from that binder; all others use a SproutListItem filled in by the shared
 * SproutListItemBinder. Each row is tagged with its item type's analytics name.
 */
package com.facebook.composer.inlinesprouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem;
import com.facebook.composer.inlinesproutsinterfaces.SproutItemViewType$Count;
import com.facebook.composer.inlinesproutsinterfaces.SproutSpec;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SproutAdapter extends BaseAdapter {
  private final Context context;
  private ImmutableList<InlineSproutItem> items;
  private final SproutListItemBinder binder;
  private final int typeCount;

  @Inject
  public SproutAdapter(@Assisted Context context, SproutListItemBinder binder) {
    this.context = context;
    this.items = ImmutableList.of();
    this.binder = binder;
    Integer.valueOf(-1);
    this.typeCount = SproutItemViewType$Count.allValues().length;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids are just positions, so they change whenever the list is replaced.
    return position;
  }

  @Override
  public View getView(int position, View handedView, ViewGroup parent) {
    InlineSproutItem item = (InlineSproutItem) getItem(position);
    SproutSpec sproutSpec = item.getSproutSpec();
    View view;
    if (sproutSpec.getCustomViewBinder() != null) {
      view = sproutSpec.getCustomViewBinder().getView(handedView, parent);
    } else {
      // Casting a recycled view works only because getItemViewType gives default rows their own
      // type, so the list recycles only SproutListItem views into this branch.
      SproutListItem sproutsListItem = handedView != null ?
          (SproutListItem) handedView : SproutListItem.create(context, parent);
      view = sproutsListItem;
      binder.bind(sproutSpec, sproutsListItem);
    }
    view.setTag(item.getItemType().getAnalyticsName());
    return view;
  }

  public final void setItems(ImmutableList<InlineSproutItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  public final ImmutableList<InlineSproutItem> getItems() {
    return items;
  }

  @Override
  public int getItemViewType(int position) {
    int viewTypeId;

    SproutSpec itemSproutSpec = ((InlineSproutItem) getItem(position)).getSproutSpec();
    if (itemSproutSpec.getCustomViewBinder() != null) {
      // Custom rows map their binder's view type through SproutItemViewType$Count.indexOf, and
      // default rows use the index for type 0; the result must stay below getViewTypeCount, which
      // counts the entries in allValues.
      viewTypeId = SproutItemViewType$Count.indexOf(itemSproutSpec.getCustomViewBinder().getViewType().intValue());
    } else {
      viewTypeId = SproutItemViewType$Count.indexOf(0);
    }

    return viewTypeId;
  }

  @Override
  public int getViewTypeCount() {
    return typeCount;
  }
}
