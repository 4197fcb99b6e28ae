/*
 * Holds the adapter and item decoration made in buildState, so that bind can attach and unbind can
 * detach the very same objects.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.support.v7.widget.RecyclerView;

class InlineComposerHscrollRecyclerViewState {
  RecyclerView.Adapter adapter;
  RecyclerView.ItemDecoration itemDecoration;

  public InlineComposerHscrollRecyclerViewState(
      RecyclerView.Adapter adapter, RecyclerView.ItemDecoration itemDecoration) {
    this.adapter = adapter;
    this.itemDecoration = itemDecoration;
  }
}
