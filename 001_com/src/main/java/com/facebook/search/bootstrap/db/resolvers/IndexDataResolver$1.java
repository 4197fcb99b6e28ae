/*
 * Builds the token-to-id index from the bootstrap database. The call reads token, id and cost rows
 * from the outer resolver's fetch helper, groups consecutive rows that share an id, and puts each
 * group into a CachingPrefixTreeMap under that id. It returns an empty map when the helper gives
 * no cursor.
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

  IndexDataResolver$1(IndexDataResolver resolver) {
    this.resolver = resolver;
  }
  
  @Override
  public CachingPrefixTreeMap<Integer> call() {
    // With a maximum cached prefix length of 0 and no call to initializeCache, every lookup on
    // this map scans the token tree instead of reading a cache.
    CachingPrefixTreeMap<Integer> cachingPrefixTreeMap = new CachingPrefixTreeMap<>(0);
    Cursor cursor = this.resolver.fetchHelper.fetchIndexData();
    if (cursor != null) {
      int tokenColumn = cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesDataTable$Columns.TOKEN.toString());
      int idColumn = cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.ID.toString());
      int costColumn = cursor.getColumnIndex(BootstrapDbSchemaPart$EntitiesTable$Columns.COST.toString());
      List<String> list = Lists.newArrayList();
      double lastCost = 0.0D;
      int lastId = -1;
      // Rows arrive grouped by entity id; the tokens of each group are indexed under that id.
      while (cursor.moveToNext()) {
        String str = cursor.getString(tokenColumn);
        int id = cursor.getInt(idColumn);
        double cost = cursor.getDouble(costColumn);
        // Worked example: rows (a,1), (b,1), (c,2) are handled like this. The third row closes
        // group 1 and stores [a,b] under id 1 with row b's cost, then starts a new group [c].
        if (id != lastId && lastId != -1) {
          // Reusing the list after this is fine because put copies each token into the tree before
          // returning.
          cachingPrefixTreeMap.put(list, Integer.valueOf(lastId), lastCost);
          list.clear();
        } 
        list.add(str);
        lastCost = cost;
        lastId = id;
      } 
      // Flushes the final group. With no rows, lastId is still -1 and nothing is stored.
      if (lastId != -1)
        cachingPrefixTreeMap.put(list, Integer.valueOf(lastId), lastCost); 
      cursor.close();
    } 
    return cachingPrefixTreeMap;
  }
}
