/*
 * Presents a wrapped ListAdapter to a list view while keeping each content view inside a
 * RecycleViewWrapper that the list recycles. getView takes the content view from the wrapper's
 * current child, or from the pool manager when the wrapper is empty. It then lets the wrapped
 * adapter bind that view and puts the result back into the wrapper. The recycler listener
 * installed on the list view in the constructor handles the release side. All other adapter calls
 * delegate to the wrapped adapter, and observer registration on the wrapped adapter is reference
 * counted.
 */
package com.facebook.widget.listview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.WrapperListAdapter;

import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.widget.IViewAttachAware;
import com.facebook.widget.recycle.RecycleViewWrapper;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Wraps an adapter so that every item view is placed inside a {@link RecycleViewWrapper}.
 * Content views are acquired from and released to a {@link ListItemViewPoolManager}.
 */
@Deprecated
public class ManagedRecycleViewAdapter extends BaseAdapter implements WrapperListAdapter {
  /**
   * Hook that releases views moved to the scrap heap into the pool.
   */
  private final AbsListView.RecyclerListener recyclerListener = new ManagedRecycleViewAdapter$1(this);

  /**
   * Registered on the wrapped adapter while this adapter has observers of its own.
   */
  private final DataSetObserver dataSetObserver = new ManagedRecycleViewAdapter$2(this);

  /**
   * Number of observers registered on this adapter; the inner observer stays registered on the
   * wrapped adapter exactly while this count is above zero.
   */
  private int observerCount;

  final ListAdapter wrappedAdapter;

  final ListItemViewPoolManager viewPoolManager;

  private final Optional<AnalyticsTagger> analyticsTagger;

  private final FbErrorReporter errorReporter;

  @Nullable
  final Function<View, Void> recycleCallback;

  public ManagedRecycleViewAdapter(
      BetterListView listView,
      ListAdapter adapter,
      ListItemViewPoolManager viewPoolManager,
      FbErrorReporter errorReporter,
      @Nullable AnalyticsTagger analyticsTagger,
      Function<View, Void> recycleCallback) {
    // List view, adapter and pool manager are required; a null error reporter, tagger or callback
    // is allowed.
    Preconditions.checkArgument(listView != null);
    Preconditions.checkArgument(adapter != null);
    Preconditions.checkArgument(viewPoolManager != null);
    wrappedAdapter = adapter;
    this.viewPoolManager = viewPoolManager;
    this.analyticsTagger = Optional.fromNullable(analyticsTagger);
    // Replaces any recycler listener the list view already had, so scrapped wrappers reach this
    // adapter's listener.
    listView.setRecyclerListener(recyclerListener);
    this.errorReporter = errorReporter;
    this.recycleCallback = recycleCallback;
  }

  @Override
  public int getCount() {
    return wrappedAdapter.getCount();
  }

  @Override
  public Object getItem(int position) {
    return wrappedAdapter.getItem(position);
  }

  @Override
  public long getItemId(int position) {
    return wrappedAdapter.getItemId(position);
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {

    final Integer viewType = wrappedAdapter.getItemViewType(position);
    // Any convert view must be a wrapper that this adapter returned earlier; any other view fails
    // the cast.
    RecycleViewWrapper parentView = (RecycleViewWrapper) convertView;

    // No view to reuse. Create a new wrapper.
    if (parentView == null) {
      parentView = new RecycleViewWrapper(parent.getContext());
    }

    // Type and position are stored on the wrapper so that a pool manager can key the content view
    // when it is released, as FbListItemViewPoolManager.releaseView does.
    parentView.setRecycleViewType(viewType);

    parentView.setPositionInListView(position);

    // The wrapper holds at most one content view.
    Preconditions.checkState(parentView.getChildCount() == 0 || parentView.getChildCount() == 1);

    View contentView = null;
    // Reuse either a pooled view or the wrapper's current child
    if (parentView.getChildCount() == 0) {
      // An empty wrapper asks the pool for a view of this type from the same adapter class; a null
      // result means the wrapped adapter creates one.
      contentView =
          viewPoolManager.acquireView(wrappedAdapter.getClass(), viewType, position);
    } else if (parentView.getChildCount() == 1) {
      // The existing child is detached and handed back as convertView; a failure during removal is
      // reported under a fixed tag and then rethrown.
      contentView = parentView.getChildAt(0);
      try {
        parentView.removeViewAt(0);
      } catch (RuntimeException e) {
        if (errorReporter != null) {
          errorReporter.report("managed_recyle_view_adapter", e);
        }
        throw e;
      }
    }

    // Only reused views are tagged here, not views that the wrapped adapter creates fresh.
    if (contentView != null && analyticsTagger.isPresent()) {
      analyticsTagger.get().tagView(parent, contentView);
    }

    // finally acquire the contentView
    contentView = wrappedAdapter.getView(position, contentView, parentView);

    // IViewAttachAware views are re-attached instead of being added.
    if (contentView instanceof IViewAttachAware) {
      // Re-attached at index 0 with the view's own layout params, so the wrapper keeps a single
      // child.
      parentView.attachRecyclableViewToParent(contentView, 0, contentView.getLayoutParams());
    } else {
      parentView.addView(contentView);
    }

    return parentView;
  }

  @Override
  public boolean hasStableIds() {
    return wrappedAdapter.hasStableIds();
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // Drop-down views bypass the wrapper and require a SpinnerAdapter; otherwise this throws
    // IllegalStateException.
    Preconditions.checkState(wrappedAdapter instanceof SpinnerAdapter);
    SpinnerAdapter spinnerAdapter = (SpinnerAdapter) wrappedAdapter;

    return spinnerAdapter.getDropDownView(position, convertView, parent);
  }

  @Override
  public boolean areAllItemsEnabled() {
    return wrappedAdapter.areAllItemsEnabled();
  }

  @Override
  public boolean isEnabled(int position) {
    return wrappedAdapter.isEnabled(position);
  }

  @Override
  public int getItemViewType(int position) {
    return wrappedAdapter.getItemViewType(position);
  }

  @Override
  public int getViewTypeCount() {
    return wrappedAdapter.getViewTypeCount();
  }

  @Override
  public boolean isEmpty() {
    return wrappedAdapter.isEmpty();
  }

  @Override
  public void registerDataSetObserver(DataSetObserver observer) {
    super.registerDataSetObserver(observer);
    // Registers on the wrapped adapter only when the count goes from 0 to 1; registering A and
    // then B gives a count of 2 but only one inner registration.
    if (observerCount++ == 0) {
      wrappedAdapter.registerDataSetObserver(dataSetObserver);
    }
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    super.unregisterDataSetObserver(observer);
    // Removes the inner observer when the count drops back to 0, for example after both A and B
    // are unregistered.
    if (--observerCount == 0) {
      wrappedAdapter.unregisterDataSetObserver(dataSetObserver);
    }
  }

  @Override
  protected void finalize() throws Throwable {
    // Removes an inner observer that is still registered when this adapter is collected.
    if (observerCount > 0) {
      wrappedAdapter.unregisterDataSetObserver(dataSetObserver);
    }
    super.finalize();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + wrappedAdapter.getClass().getName() + "]";
  }

  @Override
  public ListAdapter getWrappedAdapter() {
    return wrappedAdapter;
  }
}
