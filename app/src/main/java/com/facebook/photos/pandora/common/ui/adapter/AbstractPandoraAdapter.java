/*
 * Presents an ordered list of child adapters as one flat list. A global position maps to the first
 * child whose cumulative count range contains it. The local position is that position minus the
 * child's start, which is the sum of the counts before it. Counts are summed again on every call,
 * so lookups are linear in the number of children. A child's view type is the index of its view
 * class in viewTypes.
 */
package com.facebook.photos.pandora.common.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public abstract class AbstractPandoraAdapter extends BaseAdapter {
  private final List<AbstractPandoraChildAdapter> childAdapters = Lists.newArrayList();
  private final List<Class<? extends View>> viewTypes = Lists.newArrayList();
  private final AbstractPandoraAdapter$PandoraAdapterDataSetObserver dataSetObserver =
      new AbstractPandoraAdapter$PandoraAdapterDataSetObserver(this, (byte) 0);

  @Override
  public final Object getItem(int position) {
    final AbstractPandoraChildAdapter adapter = getChildAdapter(position);
    // For example, with children of 15 and 20 items, position 20 maps to the second child at local
    // position 5. Positions past the total give null.
    return (adapter == null) ? null : adapter.getItem(position - getChildStartPosition(adapter));
  }

  @Override
  public final long getItemId(int position) {
    final AbstractPandoraChildAdapter adapter = getChildAdapter(position);
    // Positions with no matching child report id 0.
    return (adapter == null) ? 0 : adapter.getItemId(position - getChildStartPosition(adapter));
  }

  @Override
  public final int getCount() {
    int totalCount = 0;
    for (AbstractPandoraChildAdapter adapter : childAdapters) {
      totalCount += adapter.getCount();
    }
    return totalCount;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    final AbstractPandoraChildAdapter adapter = getChildAdapter(position);
    return (adapter == null) ? null : adapter.getView(position - getChildStartPosition(adapter), convertView, parent);
  }

  @Override
  public final int getViewTypeCount() {
    // Returns at least 1, because ListView rejects a view type count below 1, even when no view
    // classes are listed.
    return Math.max(1, viewTypes.size());
  }

  @Override
  public final int getItemViewType(int position) {
    // A view class missing from viewTypes yields -1, which Android's Adapter defines as
    // IGNORE_ITEM_VIEW_TYPE.
    final AbstractPandoraChildAdapter adapter = getChildAdapter(position);
    int result = 0;
    if (adapter == null) {
      result = 0;
    } else {
      int adapterStartPosition = getChildStartPosition(adapter);
      Class<? extends View> viewClass = adapter.getViewClass();
      // Look up the adapter's view class type in the 'viewTypes' class list and get the index.
      result = viewTypes.indexOf(viewClass);
    }
    return result;
  }

  /*
   * Returns child adapter that maps to input adapter position.
   *
   * Example: If Pandora Adapter has two child adapters with getCount() return 15 and 20, respectively,
   * then getChildAdapter(20) returns second child adapter and getChildAdapter(10) returns 1st child adapter.
   */
  private AbstractPandoraChildAdapter getChildAdapter(int adapterPosition) {
    int adapterPositionTotal = 0;
    for (AbstractPandoraChildAdapter adapter : childAdapters) {
      // The strict comparison makes each child's range end-exclusive. With counts 15 and 20,
      // position 15 falls to the second child, and a child with zero items is never chosen.
      if (adapterPositionTotal + adapter.getCount() > adapterPosition) {
        return adapter;
      }
      adapterPositionTotal += adapter.getCount();
    }

    return null;
  }

  private int getChildStartPosition(AbstractPandoraChildAdapter childAdapter) {
    // Throws NullPointerException on null, so callers must check getChildAdapter's result first.
    Preconditions.checkNotNull(childAdapter);
    int startingPosition = 0;
    for (AbstractPandoraChildAdapter adapter : childAdapters) {
      if (adapter == childAdapter) {
        return startingPosition;
      }
      startingPosition += adapter.getCount();
    }
    // Reached only for an adapter that is not among the children.
    throw new RuntimeException("Failed to get absolute starting position of current adapter");
  }
}
