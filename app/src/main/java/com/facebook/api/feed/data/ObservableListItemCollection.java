package com.facebook.api.feed.data;

import com.facebook.common.collect.ListObserver;

import javax.annotation.Nullable;

/**
 * A ListItemCollection which can also be observed for changes.
 */
public interface ObservableListItemCollection<T> extends ListItemCollection<T> {
  /**
   * Takes a nullable observer, so passing null is allowed.
   */
  void addListObserver(@Nullable ListObserver observer);
}
