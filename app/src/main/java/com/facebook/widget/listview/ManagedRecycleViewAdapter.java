/*
 * Adapter wrapper that passes data, ids, view types and enabled state through to a wrapped
 * ListAdapter but returns each row inside a RecycleViewWrapper. getView fills an empty wrapper
 * from the pool manager, or reuses the wrapper's own child, and lets the wrapped adapter rebind
 * it. The recycler listener set in the constructor returns content views to the pool when rows are
 * scrapped. A reference-counted forwarding observer carries the wrapped adapter's data events to
 * this adapter's observers.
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

@Deprecated
/**
 * Wraps each item view of an adapter in a RecycleViewWrapper and pools the content views
 * through a ListItemViewPoolManager.
 */
public class ManagedRecycleViewAdapter extends BaseAdapter
    implements WrapperListAdapter {

  final ListItemViewPoolManager viewPoolManager;
  final ListAdapter wrappedAdapter;
  @Nullable
  final Function<View,Void> contentViewCallback;

  private final Optional<AnalyticsTagger> analyticsTagger;
  private final FbErrorReporter errorReporter;

  private final AbsListView.RecyclerListener recyclerListener =
      new ManagedRecycleViewAdapter$1(this);

  // Registered on the wrapped adapter while this adapter has observers of its own.
  private final DataSetObserver dataSetObserver = new ManagedRecycleViewAdapter$2(this);

  /**
   * This counts the observers registered on this adapter; the forwarder stays attached to the
   * wrapped adapter exactly while the count is above zero.
   */
  private int observerCount;

  public ManagedRecycleViewAdapter(BetterListView listView,
      ListAdapter wrappedAdapter,
      ListItemViewPoolManager viewPoolManager,
      FbErrorReporter errorReporter,
      @Nullable Function<View,Void> contentViewCallback) {

    // A null list view, wrapped adapter or pool manager throws IllegalArgumentException; the error
    // reporter and the callback may be null.
    Preconditions.checkArgument(listView != null);
    Preconditions.checkArgument(wrappedAdapter != null);
    Preconditions.checkArgument(viewPoolManager != null);

    this.wrappedAdapter = wrappedAdapter;
    this.viewPoolManager = viewPoolManager;
    this.analyticsTagger = Optional.fromNullable(null);
    listView.setRecyclerListener(recyclerListener);
    this.errorReporter = errorReporter;
    this.contentViewCallback = contentViewCallback;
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
  public View getView(
      int position,
      @Nullable View convertView,
      ViewGroup parent) {

    View recycledView = null;

    // The type id is the inner key for pool lookups, and it is stored on the wrapper so that a
    // later release files the content view under the same type.
    Integer typeId = wrappedAdapter.getItemViewType(position);

    // Any non-null convertView must be a wrapper from an earlier call; another view would fail
    // this cast with ClassCastException.
    RecycleViewWrapper wrapperView = (RecycleViewWrapper) convertView;

    if (wrapperView == null) {
      wrapperView = new RecycleViewWrapper(parent.getContext());
    }

    wrapperView.setRecycleViewType(typeId);

    wrapperView.setPositionInListView(position);

    // A wrapper holds at most one content view; reuse it or take one from the pool.
    Preconditions.checkState(
        wrapperView.getChildCount() == 0 || wrapperView.getChildCount() == 1);

    // An empty wrapper is either new or had its content taken by the pool on release, so a pooled
    // view of this adapter class and type is requested.
    if (wrapperView.getChildCount() == 0) {
      recycledView = viewPoolManager.obtainView(
          wrappedAdapter.getClass(), typeId, position);
    } else if (wrapperView.getChildCount() == 1) {
      recycledView = wrapperView.getChildAt(0);
      try {
        // The existing child is removed because the rebound view is added back below; if removal
        // fails, the error is reported and rethrown.
        wrapperView.removeViewAt(0);
      } catch (RuntimeException re) {
        if (errorReporter != null) {
          errorReporter.report("managed_recyle_view_adapter", re);
        }
        throw re;
      }
    }

    if (recycledView != null && analyticsTagger.isPresent()) {
      analyticsTagger.get().reapplyTagRecursively(parent, recycledView);
    }
    // If recycledView is null, the wrapped adapter builds a new view; the wrapper is passed as the
    // parent.
    View view = wrappedAdapter.getView(position, recycledView, wrapperView);

    // IViewAttachAware views go back in at index 0 through the recyclable attach path, the
    // counterpart of the detach used on release.
    if (view instanceof IViewAttachAware) {
      wrapperView.attachRecyclableViewToParent(view, 0, view.getLayoutParams());
    } else {
      wrapperView.addView(view);
    }

    return wrapperView;
  }

  @Override
  public boolean hasStableIds() {
    return wrappedAdapter.hasStableIds();
  }

  @Override
  public View getDropDownView(
      int position,
      View convertView,
      ViewGroup parent) {
    // A drop-down view is only available when the wrapped adapter is a SpinnerAdapter; otherwise
    // IllegalStateException is thrown.
    Preconditions.checkState(wrappedAdapter instanceof SpinnerAdapter);
    return ((SpinnerAdapter) wrappedAdapter).getDropDownView(position, convertView, parent);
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
    // Two registrations raise the count to 2 but attach the forwarder only once; it is detached
    // when the second unregistration brings the count back to 0.
    if (observerCount++ == 0) {
      wrappedAdapter.registerDataSetObserver(dataSetObserver);
    }
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    super.unregisterDataSetObserver(observer);
    if (--observerCount == 0) {
      wrappedAdapter.unregisterDataSetObserver(dataSetObserver);
    }
  }

  @Override
  protected void finalize() throws Throwable {
    // If observers remain registered, the forwarder is detached so the wrapped adapter no longer
    // holds this adapter.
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
