package com.facebook.feed.rows;

import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.HasFeedUnit;

/**
 * A {@link BoundedAdapter} wraps a {@link FeedUnitAdapter} so it can be processed
 * individually.
 */
public class BoundedAdapter<T> implements HasFeedUnit{
  /**
   * Possibly shared among several BoundedAdapters that each refer to a different row of it.
   */
  public final FeedUnitAdapter<T> adapter;
  /**
   * Row index within the adapter, in the range 0 to adapter.getCount() minus 1.
   */
  public final int position;
  public final long fetchTime;
  /**
   * Null when the item that produced this row was not a FeedEdge.
   */
  public final FeedEdge edge;

  public BoundedAdapter(FeedUnitAdapter<T> adapter, int position, long fetchTime, FeedEdge edge) {
    this.adapter = adapter;
    this.position = position;
    this.fetchTime = fetchTime;
    this.edge = edge;
  }

  /**
   * Same as the field {@link #adapter}.
   */
  public final FeedUnitAdapter<T> getAdapter() {
    return adapter;
  }

  @Override
  public final FeedUnit getFeedUnit() {
    Object unit = adapter.getItem();
    // Returns null when the adapter's item is not a FeedUnit.
    return unit instanceof FeedUnit ? (FeedUnit) unit : null;
  }
}
