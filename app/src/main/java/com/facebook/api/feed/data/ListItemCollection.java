/*
 * Read-only indexed view: a size and a positional get, with no way to change items.
 */
package com.facebook.api.feed.data;

public interface ListItemCollection<T> {
  int size();
  T get(int index);
}
