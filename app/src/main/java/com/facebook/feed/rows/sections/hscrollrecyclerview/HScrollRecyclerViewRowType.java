/*
 * Supplies two ViewTypes that inflate horizontal-scroll recycler views. One uses
 * hscroll_recycler_view_layout and the other uses the "without snap" layout. VIEW_TYPE refers to
 * the same object as the first.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

public class HScrollRecyclerViewRowType {

  public static final ViewType recyclerViewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return createRecyclerView(context);
    }

    private HScrollRecyclerView createRecyclerView(Context context) {
      // Inflating with a null root attaches the view to no parent. The cast throws if the layout's
      // root is not an HScrollRecyclerView.
      return (HScrollRecyclerView) LayoutInflater.from(context)
          .inflate(R$layout.hscroll_recycler_view_layout, null);
    }
  };
  public static final ViewType recyclerViewNoSnapType = new ViewType() {
    @Override
    public View createView(Context context) {
      return createRecyclerViewNoSnap(context);
    }

    private HScrollRecyclerView createRecyclerViewNoSnap(Context context) {
      return (HScrollRecyclerView) LayoutInflater.from(context)
          .inflate(R$layout.hscroll_recycler_view_without_snap_layout, null);
    }
  };

  // Another name callers use for recyclerViewType.
  public static final ViewType VIEW_TYPE = recyclerViewType;
}
