package com.facebook.groups.feed.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.ui.adapters.MergingAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;

/**
 * The group feed's header rows followed by its stories, with the header adapter's sticky header
 * (when it gives one) pinned over the whole list: the positions of the story rows go to it as
 * they are, as rows after its own.
 */
public class MergingStickyHeaderAdapter extends MergingAdapter
    implements StickyHeader$StickyHeaderAdapter {
  private final BaseAdapter headerAdapter;

  public MergingStickyHeaderAdapter(BaseAdapter headerAdapter, BaseAdapter feedAdapter) {
    super(headerAdapter, feedAdapter);
    this.headerAdapter = headerAdapter;
  }

  private StickyHeader$StickyHeaderAdapter stickyHeaderAdapter() {
    return headerAdapter instanceof StickyHeader$StickyHeaderAdapter
        ? (StickyHeader$StickyHeaderAdapter) headerAdapter
        : null;
  }

  @Override
  public final int getHeaderId(int position) {
    return stickyHeaderAdapter() == null ? 0 : stickyHeaderAdapter().getHeaderId(position);
  }

  @Override
  public final View getHeaderView(int position, View view, ViewGroup onParent) {
    return stickyHeaderAdapter() == null
        ? null
        : stickyHeaderAdapter().getHeaderView(position, view, onParent);
  }

  @Override
  public final int getHeaderHeight(int position) {
    return stickyHeaderAdapter() == null ? 0 : stickyHeaderAdapter().getHeaderHeight(position);
  }

  @Override
  public final boolean isFadingHeader(int position) {
    return stickyHeaderAdapter() != null && stickyHeaderAdapter().isFadingHeader(position);
  }

  @Override
  public final int getHeaderColor() {
    return stickyHeaderAdapter() == null ? 0 : stickyHeaderAdapter().getHeaderColor();
  }
}
