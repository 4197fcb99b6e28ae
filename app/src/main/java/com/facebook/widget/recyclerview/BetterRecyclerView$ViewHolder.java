package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A view holder that keeps its item view under its own type; {@code l} is the same view under
 * the short name that some holders use.
 */
public class BetterRecyclerView$ViewHolder<V extends View> extends RecyclerView.ViewHolder {
  public final V view;
  public final V l;

  public BetterRecyclerView$ViewHolder(V view) {
    super(view);
    this.view = view;
    this.l = view;
  }
}
