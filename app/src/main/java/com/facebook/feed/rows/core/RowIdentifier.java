package com.facebook.feed.rows.core;

/**
 * Gives the key of each row of a multi-row list.
 */
public interface RowIdentifier {
  int getCount();

  RowKey getRowKey(int position);
}
