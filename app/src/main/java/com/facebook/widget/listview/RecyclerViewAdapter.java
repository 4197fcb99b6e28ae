/*
 * Declares the adapter contract a list view relies on: observers register for change notices, view
 * holders are created per view type and then bound by position, and the item count, ids and view
 * types describe the data underneath.
 */
package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.infer.annotation.PerformanceCritical;

/**
 * A subset of the methods of the RecyclerView adapter class.
 */
public interface RecyclerViewAdapter<VH extends RecyclerView.ViewHolder> {
  public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer);
  
  public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer);
  
  public VH onCreateViewHolder(ViewGroup parent, int viewType);
  
  @PerformanceCritical
  public void bindViewHolder(VH holder, int position);
  
  public int getItemCount();

  public void refresh();
  
  public boolean hasStableIds();
  
  public long getItemId(int position);
  
  public int getItemViewType(int position);
}
