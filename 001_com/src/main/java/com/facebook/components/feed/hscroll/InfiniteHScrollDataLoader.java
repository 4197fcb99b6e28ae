/*
 * Abstract hook that decides, from a selected page position, whether more pages are needed and
 * starts loading them. The binder's attach and detach set and clear its binder reference.
 */
package com.facebook.components.feed.hscroll;

import javax.annotation.Nullable;

/**
 * Loads more data for {@link InfiniteHScrollComponentBinder}.
 */
public abstract class InfiniteHScrollDataLoader {

  private InfiniteHScrollComponentBinder binder;

  final void setBinder(@Nullable InfiniteHScrollComponentBinder binder) {
    this.binder = binder;
  }

  public abstract boolean shouldLoadMore(int position);

  public abstract void loadMore();
}
