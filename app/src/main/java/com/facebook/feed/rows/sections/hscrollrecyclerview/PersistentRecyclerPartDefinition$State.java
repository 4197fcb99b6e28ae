package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.feed.rows.pager.PagerPersistentState;

/**
 * A horizontally scrolling row's pages and the page it was last left on.
 */
class PersistentRecyclerPartDefinition$State {
  final PersistentRecyclerPartDefinition$PageAdapter adapter;
  final PagerPersistentState persistentState;

  PersistentRecyclerPartDefinition$State(
      PersistentRecyclerPartDefinition$PageAdapter adapter,
      PagerPersistentState persistentState) {
    this.adapter = adapter;
    this.persistentState = persistentState;
  }
}
