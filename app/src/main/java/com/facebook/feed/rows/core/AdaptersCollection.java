package com.facebook.feed.rows.core;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The rows of a feed list: one {@link BoundedAdapter} per row, built from the items of a
 * {@link ListItemCollection} by the {@link FeedUnitAdapterFactory}. An item may give several rows,
 * which share its {@link FeedUnitAdapter}. The preparers walk the rows through size and get.
 * The environment and the idle executor are taken as the provider gives them; the rows' adapters
 * come from the factory, which takes neither.
 */
public class AdaptersCollection<T> {

  private final FeedUnitAdapterFactory adapterFactory;
  private final ListItemCollection<T> items;
  private final FeedListType listType;
  private final ListItemComparator comparator;

  private List<BoundedAdapter> adapters = new ArrayList<>();

  @Inject
  public AdaptersCollection(
      @Assisted FeedUnitAdapterFactory adapterFactory,
      @Assisted ListItemCollection<T> items,
      @Assisted FeedListType listType,
      @Assisted AnyEnvironment environment,
      @Assisted ListItemComparator comparator,
      @ForUiThread IdleExecutor idleExecutor) {
    this.adapterFactory = adapterFactory;
    this.items = items;
    this.listType = listType;
    this.comparator = comparator;
  }

  /**
   * The number of rows.
   */
  public final int size() {
    return adapters.size();
  }

  /**
   * The row at the given index, 0 to size minus 1.
   */
  public final BoundedAdapter get(int index) {
    return adapters.get(index);
  }

  /**
   * Rebuilds the rows from the items. The rows of an item that is the same and unchanged since
   * its fetch are kept; the adapters of rows that are not kept are released.
   */
  @SuppressWarnings("unchecked")
  public final void refresh() {
    List<BoundedAdapter> oldAdapters = adapters;
    adapters = new ArrayList<>();
    int oldPosition = 0;
    for (int itemPosition = 0; itemPosition < items.size(); itemPosition++) {
      Object item = items.get(itemPosition);
      if (oldPosition < oldAdapters.size()
          && comparator.isSameItem(item, oldAdapters.get(oldPosition).edge)) {
        BoundedAdapter oldAdapter = oldAdapters.get(oldPosition);
        int oldCount = oldAdapter.adapter.getCount();
        if (comparator.isUnchanged(item, oldAdapter.edge, oldAdapter.fetchTime)) {
          adapters.addAll(oldAdapters.subList(oldPosition, oldPosition + oldCount));
        } else {
          addAdapters(item);
          oldAdapter.adapter.release();
        }
        oldPosition += oldCount;
      } else {
        addAdapters(item);
      }
    }
    releaseAdapters(oldAdapters.subList(oldPosition, oldAdapters.size()));
  }

  @SuppressWarnings("unchecked")
  private void addAdapters(Object item) {
    FeedEdge edge = item instanceof FeedEdge ? (FeedEdge) item : null;
    Object unit = edge != null ? edge.getNode() : item;
    FeedUnitAdapter<T> adapter =
        adapterFactory.createAdapter(unit, ReferenceMode.DISABLED, listType);
    long fetchTime = unit instanceof FeedUnit ? ((FeedUnit) unit).getFetchTimeMs() : 0;
    for (int i = 0; i < adapter.getCount(); i++) {
      adapters.add(new BoundedAdapter<T>(adapter, i, fetchTime, edge));
    }
  }

  /**
   * Rows of one adapter stand together, so each adapter is released once.
   */
  private static void releaseAdapters(List<BoundedAdapter> rows) {
    FeedUnitAdapter released = null;
    for (BoundedAdapter row : rows) {
      if (row.adapter != released) {
        released = row.adapter;
        released.release();
      }
    }
  }
}
