package com.facebook.widget.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

/**
 * Always shows exactly one item, the view passed in.
 */
public class SingleItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final View view;

  public SingleItemRecyclerViewAdapter(View view) {
    // One view instance is reused for every holder this adapter creates.
    this.view = Preconditions.checkNotNull(view);
  }

  @Override
  public final RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
    // Match the height of the content view to the height of the parent
    view.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        parent.getHeight()));
    return new SingleItemRecyclerViewAdapter$SingleItemRecyclerViewHolder(view);
  }

  @Override
  public final void a(RecyclerView.ViewHolder holder, int position) {
    // nothing to do; adapter is backed by external view
  }

  @Override
  public final int b() {
    // Always one item.
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Only one view type exists.
    return 0;
  }
}
