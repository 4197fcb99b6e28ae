/*
 * Turns each edge of a connection page into one database row. Type tag and class come from the
 * edge itself, the sort key from the prefix and the edge index, and the lookup keys from the
 * response parser plus an optional function key. Every row gets flags of zero.
 */
package com.facebook.controller.connectioncontroller.diskstore;

import com.facebook.common.util.StringUtil;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.cursor.database.GraphCursorDatabase.BufferRowMapper;
import com.facebook.graphql.cursor.database.SortKeyHelper;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.google.common.base.Function;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Maps the edges of a connection page into database buffer rows, using the index in the edge
 * list for the row's sort key.
 */
class ConnectionPageRowMapper implements BufferRowMapper {
  private final ConnectionPage<?> page;
  private final String sortKeyPrefix;
  @Nullable private final Function<Object, String> keyFunction;

  /**
   * The prefix keeps function-derived keys apart from the parser's keys within one set.
   */
  public static String toDedupeKey(String key) {
    return "cc_dedupe_key:" + key;
  }

  private static Collection<String> getDedupeKeys(
      Object item,
      @Nullable Function<Object, String> keyFunction) {
    Set<String> dedupeKeys = GraphQLResponseParser.collectKeys(item);
    // With no function, or an empty key, the parser's set is returned as it is.
    if (keyFunction != null) {
      String key = keyFunction.apply(item);
      // If there is no key, don't add it.
      if (!StringUtil.isEmpty((CharSequence) key)) {
        // Copy so the parser's set is left unchanged.
        dedupeKeys = new HashSet<>(dedupeKeys);
        dedupeKeys.add(ConnectionPageRowMapper.toDedupeKey(key));
      }
    }

    return dedupeKeys;
  }

  ConnectionPageRowMapper(
      ConnectionPage<?> page,
      String sortKeyPrefix,
      @Nullable Function<Object, String> keyFunction) {
    this.page = page;
    this.sortKeyPrefix = sortKeyPrefix;
    this.keyFunction = keyFunction;
  }

  @Override
  public final int getRowCount() {
    return page.getEdges().size();
  }

  private MutableFlattenable getRow(int rowIdx) {
    // An edge that is not a flattenable model throws ClassCastException here.
    return (MutableFlattenable) page.getEdges().get(rowIdx);
  }

  @Override
  public final int getTypeTag(int index) {
    return getRow(index).getTypeTag();
  }

  @Override
  public final Class<? extends MutableFlattenable> getModelClass(int index) {
    return getRow(index).getClass();
  }

  @Override
  public final String getSortKey(int index) {
    // Index-based, so row order in the database follows the order of the edge list.
    return SortKeyHelper.rowSortKey(sortKeyPrefix, index);
  }

  @Override
  public final Collection<String> getKeys(int index) {
    return getDedupeKeys(getRow(index), this.keyFunction);
  }

  @Override
  public final int getFlags(int index) {
    return 0;
  }
}
