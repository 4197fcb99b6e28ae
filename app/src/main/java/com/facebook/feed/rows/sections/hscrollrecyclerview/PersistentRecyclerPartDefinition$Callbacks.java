package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Supplies the pages of a horizontally scrolling row and hears which page the row settles on.
 * Callers name each hook in several ways; each name hands on to the next, so an implementation
 * overrides one of each.
 */
public interface PersistentRecyclerPartDefinition$Callbacks<P, E extends AnyEnvironment> {
  default void addPages(PageSubParts<E> pageSubParts) {
    populateParts(pageSubParts);
  }

  default void populateParts(PageSubParts<E> pageSubParts) {
    bindPageParts(pageSubParts);
  }

  default void bindPageParts(PageSubParts<E> pageSubParts) {
    populatePages(pageSubParts);
  }

  default void populatePages(PageSubParts<E> pageSubParts) {
  }

  default void onPageChanged(int position) {
    onPageSelected(position);
  }

  default void onPageSelected(int position) {
    onItemViewed(position);
  }

  default void onItemViewed(int position) {
    onPageVisible(position);
  }

  default void onPageVisible(int position) {
    onPositionChanged(position);
  }

  default void onPositionChanged(int position) {
  }
}
