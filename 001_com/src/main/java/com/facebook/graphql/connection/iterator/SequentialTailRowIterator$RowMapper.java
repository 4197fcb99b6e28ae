/*
 * A row mapper that sends every row query to a wrapped mapper except sort keys. It builds each
 * sort key from the page location's sort key and the row index, so all rows of a page are keyed
 * under that page's location, whatever the wrapped mapper would report.
 */
package com.facebook.graphql.connection.iterator;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.connection.configuration.TailFetchLocation;
import com.facebook.graphql.cursor.database.GraphCursorDatabase$BufferRowMapper;
import com.facebook.graphql.cursor.database.SortKeyHelper;

import java.util.Collection;

class SequentialTailRowIterator$RowMapper implements GraphCursorDatabase$BufferRowMapper {

  private final GraphCursorDatabase$BufferRowMapper delegate;

  /**
   * The byte argument is ignored; this constructor only forwards to the private one.
   */
  SequentialTailRowIterator$RowMapper(GraphCursorDatabase$BufferRowMapper mapper, TailFetchLocation location, byte ignored) {
    this(mapper, location);
  }

  private final TailFetchLocation location;

  private SequentialTailRowIterator$RowMapper(GraphCursorDatabase$BufferRowMapper mapper, TailFetchLocation location) {
    this.delegate = mapper;
    this.location = location;
  }

  @Override
  public final int getSize() {
    return delegate.getSize();
  }

  @Override
  public final int getRowOffset(int row) {
    return delegate.getRowOffset(row);
  }

  @Override
  public final Class<? extends MutableFlattenable> getRowClass(int row) {
    return delegate.getRowClass(row);
  }

  // Sort keys are built from the page's location instead of the delegate's
  @Override
  public final String getSortKey(int row) {
    // Here row is the index within this page, so each key depends only on the location's sort key
    // and the row's position.
    return SortKeyHelper.rowSortKey(location.sortKey, row);
  }

  @Override
  public final Collection<String> getRowTags(int row) {
    return delegate.getRowTags(row);
  }

  @Override
  public final int getRowFlags(int row) {
    return delegate.getRowFlags(row);
  }

}
