/*
 * Chains several FbListAdapter instances into one list adapter whose positions run through them in
 * the given order. Each positional call moves the single shared cursor to the flat position and
 * then reads the sub-adapter and the local position from it, so the move must come before the
 * reads. Every sub-adapter gets its own observer. The before-update callback installed on the
 * cursor depends on how the change was announced: none after construction, the sub-adapter refresh
 * on a full notify, and that same refresh minus one adapter when a sub-adapter change is
 * announced.
 */
package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.dispose.Disposable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * An implementation of {@link android.widget.ListAdapter} that allows multiple sub-adapters to be
 * chained together.
 */
public class MultiAdapterListAdapter extends BaseAdapter implements Disposable, FbListAdapter {
  private final AdapterListCursor cursor;

  /*package*/ final ImmutableList<MultiAdapterListAdapter$SubAdapterObserver> subAdapterObservers;

  /*package*/ final AdapterListCursor$OnBeforeAdapterUpdateCallback beforeUpdateCallback =
    new MultiAdapterListAdapter$1(this);

  /**
   * Package-level static route to the private notifyAdapterChanged.
   */
  static void access$2200(MultiAdapterListAdapter adapter, FbListAdapter adapter1) {
    adapter.notifyAdapterChanged(adapter1);
  }

  private MultiAdapterListAdapter(List<FbListAdapter> adapters) {
    ImmutableList.Builder subAdapterObserversBuilder = ImmutableList.builder();
    ImmutableList.Builder adaptersBuilder = ImmutableList.builder();
    // Observer i belongs to adapter i, so the observer list and the cursor's adapter list share
    // one order.
    for (FbListAdapter adapter : adapters) {
      MultiAdapterListAdapter$SubAdapterObserver observer =
          new MultiAdapterListAdapter$SubAdapterObserver(this, adapter);
      adapter.registerDataSetObserver(observer);
      subAdapterObserversBuilder.add(observer);
      adaptersBuilder.add(adapter);
    }
    this.subAdapterObservers = subAdapterObserversBuilder.build();
    this.cursor = new AdapterListCursor(adaptersBuilder.build());
    // Must come after the cursor assignment, because it installs the callback on the cursor.
    initCallbacks();
  }

  public MultiAdapterListAdapter(FbListAdapter... adapters) {
    this(Lists.newArrayList(adapters));
  }

  @Override
  public boolean areAllItemsEnabled() {
    return this.cursor.areAllItemsEnabled();
  }

  @Override
  public boolean isEnabled(int position) {
    this.cursor.moveToPosition(position);
    return this.cursor.getCurrentAdapter().isEnabled(this.cursor.getCurrentPositionInAdapter());
  }

  @Override
  public int getCount() {
    return this.cursor.getCount();
  }

  @Override
  public Object getItem(int position) {
    this.cursor.moveToPosition(position);
    return this.cursor.getCurrentAdapter().getItem(this.cursor.getCurrentPositionInAdapter());
  }

  @Override
  public long getItemId(int position) {
    this.cursor.moveToPosition(position);
    return this.cursor.getCurrentAdapter().getItemId(this.cursor.getCurrentPositionInAdapter());
  }

  @Override
  public boolean hasStableIds() {
    // Sub-adapter ids are not guaranteed to be stable or unique across the chain.
    return false;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    this.cursor.moveToPosition(position);
    return this.cursor.getCurrentAdapter().getView(
        this.cursor.getCurrentPositionInAdapter(), convertView, parent);
  }

  @Override
  public int getItemViewType(int position) {
    this.cursor.moveToPosition(position);
    // Adds the cursor's offset for the current sub-adapter; with an offset of 3, local type 1 is
    // reported as 4.
    return this.cursor.getCurrentAdapter().getItemViewType(this.cursor.getCurrentPositionInAdapter())
        + this.cursor.getViewTypeOffset();
  }

  @Override
  public int getViewTypeCount() {
    return this.cursor.getViewTypeCount();
  }

  @Override
  public boolean isEmpty() {
    return getCount() == 0;
  }

  @Override
  public void notifyDataSetChanged() {
    // A full notify lets the cursor run the sub-adapter refresh for every updated adapter.
    setBeforeUpdateCallback(beforeUpdateCallback);
    super.notifyDataSetChanged();
  }

  private void initCallbacks() {
    // Starting state: the cursor gets a callback that wraps nothing, so updates trigger no
    // refresh.
    setBeforeUpdateCallback((AdapterListCursor$OnBeforeAdapterUpdateCallback) null);
  }

  private void setBeforeUpdateCallback(
      @Nullable final AdapterListCursor$OnBeforeAdapterUpdateCallback callback) {
    this.cursor.setOnBeforeAdapterUpdateCallback(new MultiAdapterListAdapter$2(this, callback));
  }

  private void notifyAdapterChanged(final FbListAdapter excludedAdapter) {
    // Runs the same refresh as a full notify, but skips excludedAdapter.
    setBeforeUpdateCallback(new MultiAdapterListAdapter$3(this, excludedAdapter));
    super.notifyDataSetChanged();
  }

  public final boolean hasPendingUpdates() {
      return cursor.isUpdatePending();
  }

  @Override
  public final void dispose() {
    cursor.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return cursor.isDisposed();
  }
}
