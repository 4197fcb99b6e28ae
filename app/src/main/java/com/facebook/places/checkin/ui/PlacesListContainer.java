/*
 * Holds the places list, a progress view and one of two refresh wrappers, chosen by a boolean
 * experiment flag read through the injected QeAccessor. initViews inflates either the
 * swipe-to-refresh stub or the pull-to-refresh stub, so only one of swipeRefreshLayout and
 * refreshableContainer is set. showList, hideList and updateEmptyState then change list and
 * progress visibility and enable or stop whichever wrapper exists. Each call reads the same flag
 * again to pick its branch.
 */
package com.facebook.places.checkin.ui;

import android.content.Context;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.places.abtest.ExperimentsForPlacesAbTestModule;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableViewContainer;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;

import javax.inject.Inject;

public class PlacesListContainer extends CustomFrameLayout {
  @Inject
  QeAccessor qeAccessor;
  private RefreshableViewContainer refreshableContainer;
  private SwipeRefreshLayout swipeRefreshLayout;
  private BetterListView listView;
  private View progressView;

  public PlacesListContainer(Context context) {
    super(context);
    initViews();
  }

  public PlacesListContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PlacesListContainer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection has to come before the first useSwipeRefresh call, because that call dereferences
    // qeAccessor.
    inject(PlacesListContainer.class, this);
    setContentView(R$layout.places_list_container);
    // Each branch inflates its own stub, and the list view is found under a different id in each
    // layout.
    if (useSwipeRefresh()) {
      ((ViewStub) findViewById(R$id.places_list_str_stub)).inflate();
      this.swipeRefreshLayout = (SwipeRefreshLayout) getView(R$id.place_list_swipe_refresh);
      this.swipeRefreshLayout.setColorSchemeResources(R$color.fbui_facebook_blue);
      this.listView = (BetterListView) getView(R$id.place_picker_list_view_str);
    } else {
      ((ViewStub) findViewById(R$id.places_list_ptr_stub)).inflate();
      this.refreshableContainer = (RefreshableViewContainer) getView(R$id.place_picker_list_container);
      this.listView = (BetterListView) getView(R$id.place_picker_list_view_ptr);
    }
    this.progressView = getView(R$id.progress);
    // With no empty view set, list and progress visibility are handled only by the methods below.
    this.listView.setEmptyView(null);
  }

  public BetterListView getListView() {
    return this.listView;
  }

  public int getListViewCount() {
    return this.listView.getCount();
  }

  /**
   * In swipe mode this returns before setGrayout, because only the pull-to-refresh branch uses the
   * alpha dimming.
   */
  public final void hideList() {
    this.progressView.setVisibility(View.GONE);
    this.listView.setVisibility(View.GONE);
    if (useSwipeRefresh()) {
      this.swipeRefreshLayout.setRefreshing(false);
      this.swipeRefreshLayout.setEnabled(false);
      return;
    }
    this.refreshableContainer.finishRefresh();
    this.refreshableContainer.setEnabled(false);
    setGrayout(false);
  }

  /**
   * The alpha change is skipped below Honeycomb, where View.setAlpha is not available; 0.3 dims
   * the list and 1.0 restores it.
   */
  private void setGrayout(boolean show) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      this.listView.setAlpha(show ? 0.3f : 1.0f);
    }
  }

  public final void showList() {
    this.progressView.setVisibility(View.GONE);
    if (useSwipeRefresh()) {
      this.swipeRefreshLayout.setRefreshing(false);
      this.swipeRefreshLayout.setEnabled(true);
    } else {
      setGrayout(false);
      this.refreshableContainer.finishRefresh();
      this.refreshableContainer.setEnabled(true);
    }
    this.listView.setVisibility(View.VISIBLE);
  }

  /**
   * With zero items in pull mode, refresh is stopped and disabled and the progress view is shown.
   * With, say, 5 items, the list is dimmed to 0.3 alpha and refresh is enabled again, and progress
   * visibility is left unchanged. In swipe mode only the progress view changes. In both modes the
   * list is visible exactly when it has items.
   */
  public final void updateEmptyState() {
    if (useSwipeRefresh()) {
      this.progressView.setVisibility(getListViewCount() == 0 ? View.VISIBLE : View.GONE);
    } else if (getListViewCount() == 0) {
      this.refreshableContainer.finishRefresh();
      this.refreshableContainer.setEnabled(false);
      setGrayout(false);
      this.progressView.setVisibility(View.VISIBLE);
    } else {
      setGrayout(true);
      this.refreshableContainer.setEnabled(true);
    }
    this.listView.setVisibility(getListViewCount() != 0 ? View.VISIBLE : View.GONE);
  }

  public void setOnRefreshListener(RefreshableViewContainerLike$OnRefreshListener listener) {
    if (useSwipeRefresh()) {
      // Swipe events go through a wrapper listener, while the pull container takes the listener
      // directly.
      this.swipeRefreshLayout.setOnRefreshListener(new PlacesListContainerSwipeRefreshListener(this, listener));
    } else {
      this.refreshableContainer.setOnRefreshListener(listener);
    }
  }

  private void setQeAccessor(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * The flag defaults to false, so pull-to-refresh is used when the experiment supplies no value.
   */
  private boolean useSwipeRefresh() {
    return this.qeAccessor.getBoolean(ExperimentsForPlacesAbTestModule.swipeRefreshExperiment, false);
  }

  private static final <T extends View> void inject(Class<T> classToInject, T objectToInject) {
    injectFields(objectToInject, objectToInject.getContext());
  }

  /**
   * Looks up the injector for the view's context and sets qeAccessor through the private setter.
   * The cast assumes the object is a PlacesListContainer.
   */
  private static final void injectFields(Object objectToInject, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    PlacesListContainer placesListContainer = (PlacesListContainer) objectToInject;
    QeAccessor qeAccessor = QeInternalImplMethodAutoProvider.getInstance(fbInjector);
    placesListContainer.setQeAccessor(qeAccessor);
  }
}
