/*
 * Builds the in-memory prefix tree for bootstrap search as a Callable, so it can run on an
 * executor. Each cursor row holds one word, an entity id and that entity's cost; consecutive rows
 * with the same id are gathered into one word list and stored under that id with the cost from its
 * last row.
 */
package com.facebook.search.bootstrap.db.resolvers;

import android.database.Cursor;

import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesDataTable$Columns;
import com.facebook.search.bootstrap.db.data.BootstrapDbSchemaPart$EntitiesTable$Columns;
import com.facebook.search.bootstrap.memory.CachingPrefixTreeMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Callable;

class IndexDataResolver$1 implements Callable<CachingPrefixTreeMap<Integer>> {
  final IndexDataResolver resolver;

  IndexDataResolver$1(IndexDataResolver indexDataResolver) {
    this.resolver = indexDataResolver;
  }

  @Override
  public CachingPrefixTreeMap<Integer> call() {
    return buildIndex();
  }

  private CachingPrefixTreeMap<Integer> buildIndex() {
    CachingPrefixTreeMap<Integer> cachingPrefixTreeMap = new CachingPrefixTreeMap<Integer>((byte) 0);
    // A null cursor yields an empty tree rather than an error.
    Cursor cursor = this.resolver.fetchHelper.fetchIndexData();
    if (cursor != null) {
      int columnIndex = cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesDataTable$Columns.TEXT.toString());
      int columnIndex2 = cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.ID.toString());
      int columnIndex3 = cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.COST.toString());
      List words = Lists.newArrayList();
      double previousCost = 0.0d;
      // -1 marks that no row has been read yet, so an entity whose real id is -1 would not be told
      // apart from that state.
      int previousId = -1;
      // Example: rows (a, 7), (b, 7), (c, 9) store [a, b] under 7 when the row for 9 arrives, then
      // [c] under 9 after the loop.
      while (cursor.moveToNext()) {
        String string = cursor.getString(columnIndex);
        int id = cursor.getInt(columnIndex2);
        double cost = cursor.getDouble(columnIndex3);
        // Rows arrive grouped by entity; store the collected words once the entity changes.
        if (id != previousId && previousId != -1) {
          cachingPrefixTreeMap.put(words, Integer.valueOf(previousId), previousCost);
          words.clear();
        }
        words.add(string);
        previousCost = cost;
        previousId = id;
      }
      // The last entity has no later id change to trigger its store, so it is stored here; the
      // check skips this when the cursor had no rows.
      if (previousId != -1) {
        cachingPrefixTreeMap.put(words, Integer.valueOf(previousId), previousCost);
      }
      cursor.close();
    }
    return cachingPrefixTreeMap;
  }
}
