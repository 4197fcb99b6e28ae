package com.facebook.feed.rows.sections.pager;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;

/**
 * The pages of a pager row and where it stands. Implementers give each member under one of its
 * names; each name hands on to the next.
 */
public interface PagerBinder$Delegate {
  int getCount();

  default PageItem getItem(int position) {
    return getPageItem(position);
  }

  default PageItem getPageItem(int position) {
    throw new UnsupportedOperationException(getClass().getName() + " gives no pages");
  }

  /** The page the pager shows first: the one it showed last. */
  default int getCurrentIndex() {
    return getInitialPosition();
  }

  default int getInitialPosition() {
    return 0;
  }

  /** Told of the page the viewer turns to. */
  default void onPageChanged(int position) {
    setCurrentIndex(position);
  }

  default void setCurrentIndex(int position) {
    onPageSelected(position);
  }

  default void onPageSelected(int position) {
  }
}
