/*
 * An immutable row iterator over one query result. It exposes the result's flatbuffer bytes, a row
 * mapper for the rows inside them, page metadata, whether more rows follow, and the location after
 * this result. All values are fixed at construction, and each getter returns the stored value,
 * except getByteBuffer, which reads through the held data on each call.
 */
package com.facebook.graphql.connection.iterator;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.connection.ConnectionTailLoaderManager$RowIterator;
import com.facebook.graphql.connection.configuration.TailFetchLocation;
import com.facebook.graphql.cursor.database.GraphCursorDatabase$BufferRowMapper;
import com.facebook.graphql.cursor.database.PageInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

public class TailRowIterator implements ConnectionTailLoaderManager$RowIterator {

  private final ImmutableList<PageInfo> pageInfos;
  private final boolean hasMoreRows;
  private final TailFetchLocation location;
  private final MutableFlattenable flattenable;

  private final GraphCursorDatabase$BufferRowMapper rowMapper;

  public TailRowIterator(
      MutableFlattenable data,
      GraphCursorDatabase$BufferRowMapper rowMapper,
      ImmutableList<PageInfo> pageInfos,
      boolean hasMoreRows,
      TailFetchLocation location) {

    this.flattenable = Preconditions.checkNotNull(data);
    // Data without a flatbuffer is rejected here, so getByteBuffer does not later fail on a null
    // buffer.
    Preconditions.checkNotNull(data.getFlatBuffer());
    this.rowMapper = Preconditions.checkNotNull(rowMapper);
    this.pageInfos = Preconditions.checkNotNull(pageInfos);
    // The caller decides hasMoreRows; it is not checked against the row mapper or the page infos.
    this.hasMoreRows = hasMoreRows;
    this.location = Preconditions.checkNotNull(location);
  }

  @Override
  public final ByteBuffer getByteBuffer() {
    return flattenable.getFlatBuffer().getByteBuffer();
  }

  @Override
  public final GraphCursorDatabase$BufferRowMapper getRowMapper() {
    return rowMapper;
  }

  @Override
  public final ImmutableList<PageInfo> getPageInfos() {
    return pageInfos;
  }

  @Override
  public final TailFetchLocation getLocation() {
    return location;
  }

  @Override
  public final boolean hasMore() {
    return hasMoreRows;
  }
}
