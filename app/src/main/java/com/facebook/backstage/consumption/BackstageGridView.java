/*
 * A frame holding a swipe-refresh layout around a vertical RecyclerView that shows Backstage
 * profiles through an injected adapter. Callers push profile lists, click and refresh listeners,
 * and a span count through this view, and each is forwarded to the adapter or the refresh layout.
 * The span count is also stored locally, so it can be set even when there is no adapter.
 */
package com.facebook.backstage.consumption;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class BackstageGridView extends FrameLayout {

  /**
   * Set by injectFromContext during construction, before the RecyclerView uses it.
   */
  @Inject BackstageProfilesRecyclerAdapter adapter;
  private final RecyclerView recyclerView;
  private final RecyclerView.LayoutManager layoutManager;
  private final SwipeRefreshLayout refreshLayout;
  /**
   * Starts at 0 and changes only through setSpanCount.
   */
  private int spanCount;

  public BackstageGridView(Context context) {
    this(context, null);
  }

  @SuppressLint("ConstructorMayLeakThis")
  public BackstageGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before the adapter calls below, otherwise adapter would still be null.
    injectMembers(BackstageGridView.class, this);
    // Inflating into this view attaches the layout, so the refresh layout and list are found
    // inside it.
    View view = LayoutInflater.from(getContext()).inflate(R$layout.backstage_grid_view, this);
    refreshLayout = (SwipeRefreshLayout) view.findViewById(R$id.backstage_swipe_refresh_layout);
    recyclerView = (RecyclerView) view.findViewById(R$id.backstage_lists);
    // spanCount still holds its default of 0 at this point, so the adapter starts with 0.
    adapter.setSpanCount(spanCount);
    // Tells the RecyclerView that its own size does not change with the adapter's contents.
    recyclerView.setHasFixedSize(true);
    // LinearLayoutManager lays items out vertically by default.
    layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
  }

  private static void injectAdapter(BackstageGridView view, BackstageProfilesRecyclerAdapter adapter) {
    view.adapter = adapter;
  }

  public final void updateProfiles(
      ImmutableList<BackstageProfile> currentProfiles,
      ImmutableList<BackstageProfile> pendingProfiles,
      boolean shouldCopyToPending) {
    // The copy flag is set before setProfiles so that the adapter sees it when the lists arrive.
    adapter.setCopyToPending(shouldCopyToPending);
    adapter.setProfiles(currentProfiles, pendingProfiles);
  }

  public void setOnPanelClickListener(BackstageProfilesRecyclerAdapter$OnPanelClick listener) {
    adapter.setOnPanelClickListener(listener);
  }

  public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
    refreshLayout.setOnRefreshListener(listener);
  }

  public void setRefreshing(boolean refreshing) {
    refreshLayout.setRefreshing(refreshing);
  }

  // Stops the refresh indicator; never consumes the back press.
  public final boolean dismissRefresh() {
    refreshLayout.setRefreshing(false);
    return false;
  }

  /**
   * Counts as empty when no adapter was injected.
   */
  public final boolean isEmpty() {
    return adapter == null || adapter.isEmpty();
  }

  public View getImportButton() {
    return adapter.getImportButton();
  }

  /**
   * The value is kept even without an adapter, but it is forwarded only when one exists.
   */
  public final void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
    if (adapter != null) {
      adapter.setSpanCount(this.spanCount);
    }
  }

  public final void resetSpanCount() {
    setSpanCount(0);
  }

  private static <T extends View> void injectMembers(Class<T> cls, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Resolves the injector from the view's context and stores the adapter instance from it.
   */
  private static void injectFromContext(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectAdapter(
        (BackstageGridView) view,
        BackstageProfilesRecyclerAdapter.getInstance(injector));
  }
}
