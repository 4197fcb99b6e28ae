package com.facebook.widget.listview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.dispose.Disposable;
import com.facebook.debug.tracer.Tracer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * <code>ListAdapter</code> that combines multiple sub-adapters into a single contiguous list.
 */
public class MultiAdapterListAdapter extends BaseAdapter implements Disposable, BasicAdapter,
    FbListAdapter {
  /**
   * One observer per sub-adapter, in the same order as the adapters, so an adapter index from the
   * cursor selects its observer.
   */
  final ImmutableList<SubAdapterObserver> observers;

  final AdapterListCursor.OnBeforeAdapterUpdateCallback callback =
      new AdapterListCursor.OnBeforeAdapterUpdateCallback() {
        @Override
        public final void onBeforeAdapterUpdate(FbListAdapter adapter, int adapterIndex) {
          // adapterIndex is the sub-adapter's index in the list given at construction.
          SubAdapterObserver observer = observers.get(adapterIndex);

          // Disable notifications during sub-adapter refresh in order to avoid
          // calling notifyDataSetChanged() on this adapter - we will then call it
          // ourselves in MultiAdapterListAdapter#notifyDataSetChanged()
          observer.setNotificationsEnabled(false);
          // With notifications disabled here, the sub-adapter's own change does not bounce back
          // into onSubAdapterChanged and trigger another refresh of this adapter.
          adapter.notifyDataSetChanged();
          observer.setNotificationsEnabled(true);
        }
      };

  /**
   * Observer that listens to a single sub-adapter.
   */
  class SubAdapterObserver extends DataSetObserver {
    private final FbListAdapter adapter;
    private boolean enabled = true;

    public SubAdapterObserver(FbListAdapter adapter) {
      this.adapter = adapter;
    }

    /**
     * Synchronized so the flag written here is seen by onChanged; onChanged itself reads it
     * without the lock.
     */
    synchronized final void setNotificationsEnabled(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public void onChanged() {
      // While disabled, changes that this adapter caused itself are dropped and are not treated as
      // new sub-adapter changes.
      if (enabled) {
        onSubAdapterChanged(adapter);
      }
    }

    /**
     * Invalidation is always forwarded, whether notifications are enabled or not.
     */
    @Override
    public void onInvalidated() {
      // Invalidate - i.e. entire data set has changed.
      notifyDataSetInvalidated();
    }
  }

  private final AdapterListCursor cursor;

  /**
   * Creates a MultiAdapterListAdapter with given sub-adapters.
   */
  public static MultiAdapterListAdapter of(List<FbListAdapter> adapters) {
    return new MultiAdapterListAdapter(false, adapters);
  }

  /**
   * Overload of #of that accepts varargs instead of a list.
   */
  public static MultiAdapterListAdapter of(FbListAdapter ... adapters) {
    return new MultiAdapterListAdapter(false, adapters);
  }

  public MultiAdapterListAdapter(boolean hasStableIds, FbListAdapter ... adapters) {
    this(hasStableIds, Lists.newArrayList(adapters));
  }

  /**
   * Every sub-adapter gets an observer registered for the whole life of this adapter; dispose()
   * only disposes the cursor. An empty list gives an empty combined list.
   */
  private MultiAdapterListAdapter(boolean hasStableIds, List<FbListAdapter> adapters) {
    ImmutableList.Builder<SubAdapterObserver> observers = ImmutableList.builder();
    ImmutableList.Builder<FbListAdapter> adaptersCopy = ImmutableList.builder();
    // Initialize observers/copy of adapters list. Also register our observers on all
    // sub-adapters so that we are notified of changes.
    for (FbListAdapter adapter : adapters) {
      SubAdapterObserver observer = new SubAdapterObserver(adapter);
      adapter.registerDataSetObserver(observer);
      observers.add(observer);
      adaptersCopy.add(adapter);
    }

    this.observers = observers.build();

    // The cursor gets its own immutable copy, so later changes to the caller's list do not affect
    // it.
    cursor = new AdapterListCursor(hasStableIds, adaptersCopy.build());
    // No callback at first, so building the cursor does not refresh any sub-adapters.
    clearCallback();
  }

  @Override
  public final View createView(int unadjustedPosition, ViewGroup parent) {
    // Here the position is a global view type and not a list position; it is mapped back to the
    // sub-adapter's own type range.
    cursor.moveToViewType(unadjustedPosition);
    int subAdapterViewType = cursor.toSubAdapterViewType(unadjustedPosition);
    return cursor.getSubAdapter().createView(subAdapterViewType, parent);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void bindView(int unadjustedPosition, Object state, View view,
      int adjustedPosition, ViewGroup parent) {
    cursor.moveToPosition(unadjustedPosition);
    // The view type is worked out from adjustedPosition, while the sub-adapter is chosen by
    // unadjustedPosition.
    int subAdapterViewType = cursor.toSubAdapterViewType(adjustedPosition);
    cursor.getSubAdapter().bindView(cursor.getSubAdapterPosition(), state, view,
        subAdapterViewType, parent);
  }

  @Override
  public boolean areAllItemsEnabled() {
    // True only when every sub-adapter reports all its items enabled.
    return cursor.areAllItemsEnabled();
  }

  @Override
  public boolean isEnabled(int position) {
    cursor.moveToPosition(position);
    return cursor.getSubAdapter().isEnabled(cursor.getSubAdapterPosition());
  }

  @Override
  public int getCount() {
    return cursor.getCount();
  }

  @Override
  public Object getItem(int position) {
    cursor.moveToPosition(position);
    return cursor.getSubAdapter().getItem(cursor.getSubAdapterPosition());
  }

  @Override
  public long getItemId(int position) {
    cursor.moveToPosition(position);
    return cursor.getSubAdapter().getItemId(cursor.getSubAdapterPosition());
  }

  @Override
  public boolean hasStableIds() {
    return cursor.hasStableIds();
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    cursor.moveToPosition(position);
    return cursor.getSubAdapter().getView(cursor.getSubAdapterPosition(), convertView, parent);
  }

  @Override
  public int getItemViewType(int position) {
    // Every positional call first moves the shared cursor, so these methods are not reentrant for
    // concurrent callers.
    cursor.moveToPosition(position);

    // Augment the adapter view type so we ensure global uniqueness.
    return cursor.getSubAdapter().getItemViewType(cursor.getSubAdapterPosition())
        + cursor.getViewTypeOffset();
  }

  @Override
  public int getViewTypeCount() {
    return cursor.getViewTypeCount();
  }

  @Override
  public boolean isEmpty() {
    return getCount() == 0;
  }

  @Override
  public void notifyDataSetChanged() {
    Tracer.startTracer("MultiAdapterListAdapter.notifyDataSetChanged");
    try {
      // The callback refreshes each sub-adapter before the cursor updates it, while that
      // sub-adapter's observer is muted. It is left installed after the call.
      setCallback(callback);
      super.notifyDataSetChanged();
    } finally {
      Tracer.stopTracer();
    }
  }

  /**
   * Gets offset of given sub-adapter within the full list.
   */
  public final int getSubAdapterOffset(FbListAdapter targetAdapter) {
    // targetAdapter is expected to be one of the sub-adapters given at construction.
    cursor.moveToAdapter(targetAdapter);
    return cursor.getAdapterOffset();
  }

  @Override
  public final int size() {
    return getCount();
  }

  private void clearCallback() {
    setCallback(null);
  }

  private void setCallback(
      @Nullable AdapterListCursor.OnBeforeAdapterUpdateCallback callback) {
    cursor.setOnBeforeAdapterUpdateCallback(callback);
  }

  /**
   * Callback that gets invoked when any of the sub-adapters are refreshed.
   */
  private void onSubAdapterChanged(final FbListAdapter adapter) {
    // Refresh every sub-adapter except the one that reported the change.
    final AdapterListCursor.OnBeforeAdapterUpdateCallback callback =
        new AdapterListCursor.OnBeforeAdapterUpdateCallback() {
          @Override
          public final void onBeforeAdapterUpdate(FbListAdapter innerAdapter, int adapterIndex) {
            // The changed adapter is already up to date.
            if (innerAdapter != adapter) {
              // Delegates to the shared callback, which mutes that sub-adapter's observer during
              // its refresh.
              MultiAdapterListAdapter.this.callback.onBeforeAdapterUpdate(innerAdapter,
                  adapterIndex);
            }
          }
        };

    setCallback(callback);
    // This calls the base-class method directly so the overridden notifyDataSetChanged does not
    // swap this callback for the one that refreshes every sub-adapter.
    super.notifyDataSetChanged();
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
