/*
 * Routes URIs to tables: addTable registers each pattern under the index the table takes in the
 * list, and getTable turns the match code back into that table.
 */
package com.facebook.database.provider;

import android.content.UriMatcher;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an authority and path pattern (UriMatcher's, with * and #) to the table that serves it.
 */
public class TableMatcher {
  private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
  private final List<AbstractContentProviderTable> tables = new ArrayList<>();

  public final void addTable(String authority, String path, AbstractContentProviderTable table) {
    // The code equals the table's list position: the first table added gets 0, the second 1.
    uriMatcher.addURI(authority, path, tables.size());
    tables.add(table);
  }

  public final AbstractContentProviderTable getTable(Uri uri) {
    int index = uriMatcher.match(uri);
    // An unmatched URI is an error rather than a null table.
    if (index == UriMatcher.NO_MATCH) {
      throw new IllegalArgumentException("No table for uri " + uri);
    }
    return tables.get(index);
  }
}
