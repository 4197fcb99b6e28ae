package com.facebook.graphql.connection.iterator;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.connection.configuration.TailFetchLocation;
import com.facebook.graphql.cursor.iterator.BufferRowArrayList;
import com.google.common.collect.ImmutableList;

/**
 * Row iterator for one page whose row sort keys come from the page's new location rather than the
 * raw rows.
 */
public class SequentialTailRowIterator extends TailRowIterator {

  /**
   * Creates a RowIterator for one page of a query response, whose rows take their sort keys
   * from the new location.
   *
   * @param data Result of the latest query
   * @param bufferRowList The rows on this page
   * @param queryLocation The location the query is from
   */
  public SequentialTailRowIterator(
      MutableFlattenable data,
      BufferRowArrayList bufferRowList,
      TailFetchLocation queryLocation,
      String resultCursor,
      boolean downgradedCache) {
    // The downgradedCache flag becomes the forward flag of the new location, which stays false
    // without a cursor.
    this(data,
        bufferRowList,
        TailFetchLocation.withCursor(queryLocation, resultCursor, downgradedCache));
  }

  private SequentialTailRowIterator(
      MutableFlattenable data,
      BufferRowArrayList bufferRowList,
      TailFetchLocation newLocation) {

    super(data,
        new SequentialTailRowIterator$RowMapper(bufferRowList, newLocation, (byte) 0),
        ImmutableList.of(TailFetchLocation.toPageInfo(newLocation, bufferRowList.getSize())),
        !bufferRowList.isEmpty(),
        newLocation);
  }

}
