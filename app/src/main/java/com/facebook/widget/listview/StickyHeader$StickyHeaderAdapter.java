package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Interface for adapters that expose a sticky header that is pinned to the top of the
 * BetterListView.
 */
public interface StickyHeader$StickyHeaderAdapter extends Adapter {
  /**
   * This must return the same ID for different positions in the adapter that should have the
   * same header and MUST NOT change before the data set is updated!
   * 
   * @param position The position is the adapter, which might differ from the position in the list
   *        view. To get the position in the list view, you can subtract the offset provided by
   *        {@link MultiAdapterListAdapter#getSubAdapterOffset}.
   */
  public int getHeaderId(int position);

  /**
   * Must return a header view based on the given position in the adapter.
   * 
   * @param position The position is the adapter, which might differ from the position in the list
   *        view. To get the position in the list view, you can subtract the offset provided by
   *        {@link MultiAdapterListAdapter#getSubAdapterOffset}.
   * @param view The view to reuse.
   * @param onParent The parent group.
   */
  public View getHeaderView(int position, View view, ViewGroup onParent);

  /**
   * This should give the height of the header based on the given position.
   * 
   * @param position The position is the adapter, which might differ from the position in the list
   *        view. To get the position in the list view, you can subtract the offset provided by
   *        {@link MultiAdapterListAdapter#getSubAdapterOffset}.
   */
  public int getHeaderHeight(int position);

  /**
   * Indicates whether the header at the given adapter position should be drawn with a color
   * that fades in when it "pushes" another header up.
   */
  public boolean isFadingHeader(int position);

  /**
   * The header background color.
   */
  public int getHeaderColor();
}
