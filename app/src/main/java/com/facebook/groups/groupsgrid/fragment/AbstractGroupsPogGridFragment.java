/*
 * Base fragment for a sectioned, paged grid of groups. Dependencies are injected in c, and
 * onViewCreated then builds the subclass's view factory and an orientation listener.
 * updateResizeValues must run before setupRecyclerView, because the adapter, layout manager,
 * padding and page size all read resizeValues. Sections arrive through refreshSections, whose
 * listener feeds them to the adapter and a loading state to the subclass, and scrolling near the
 * end calls loadMore. setLoadingState switches between the grid, a loading indicator and a lazily
 * inflated empty view.
 */
package com.facebook.groups.groupsgrid.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager$SectionTailLoadListener;
import com.facebook.groups.groupsgrid.GroupsSectionedGridLayoutManagerSpanSizeLookup;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment$ResizeValues;
import com.facebook.groups.groupsgrid.view.GroupsPogGridViewFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;
import com.facebook.tablet.abtest.TabletColumnLayoutManager$ColumnWidthConfig;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemLongClickListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

public abstract class AbstractGroupsPogGridFragment extends FbFragment implements
    AnalyticsFragment {

  /**
   * Tag sent with the error that the requery listener reports.
   */
  final static String LOG_TAG = AbstractGroupsPogGridFragment.class.getName();

  /**
   * Held as a Lazy, so the reporter is resolved only when get is first called.
   */
  @Inject Lazy<FbErrorReporter> errorReporter;
  @Inject @IsTablet Boolean isTablet;
  @Inject FbAppType appType;
  @Inject Resources resources;
  @Inject TabletColumnLayoutManager tabletLayoutManager;

  /**
   * Created in onViewCreated, enabled in F and disabled in G. Those hooks therefore rely on the
   * view having been created first.
   */
  private AbstractGroupsPogGridFragment$PogGridOrientationEventListener orientationListener;
  /**
   * Built on first use by getTailLoadListener and reused after that.
   */
  private SectionedGroupsQueryManager$SectionTailLoadListener tailLoadListener;
  protected View emptyView;

  public RecyclerView recyclerView;
  GroupsRecyclerViewSectionedGridAdapter adapter;
  protected AbstractGroupsPogGridFragment$LoadingState loadingState;
  /**
   * Column count, row count, items per page and side padding for the current width. It is replaced
   * whenever updateResizeValues runs, including on orientation change.
   */
  public GroupsLandingPageFragment$ResizeValues resizeValues;

  private GroupsPogGridViewFactory viewFactory;

  /**
   * A single listener instance, handed to every adapter built by createAdapter.
   */
  private final GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener adapterListener =
      new AbstractGroupsPogGridFragment$1(this);

  /**
   * Receives the values resolved by injectDependencies.
   */
  private void setInjectedFields(
          Lazy<FbErrorReporter> fbErrorReporter,
          Boolean tablet,
          FbAppType fbAppType,
          Resources res,
          TabletColumnLayoutManager layoutMgr) {
    this.errorReporter = fbErrorReporter;
    this.isTablet = tablet;
    this.appType = fbAppType;
    this.resources = res;
    this.tabletLayoutManager = layoutMgr;
  }

  /**
   * Injection happens after the superclass call, so the injected fields are unset until this hook
   * has run.
   */
  @Override
  public void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    injectWithContext(AbstractGroupsPogGridFragment.class, this);
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater,
          ViewGroup container,
          Bundle savedInstanceState) {
    return inflater.inflate(R$layout.groups_landingpage_fragment, container, false);
  }

  /**
   * The current configuration orientation is captured so the listener reacts only to a real
   * change. The view factory is created here, before setupRecyclerView reads its layout and view
   * ids.
   */
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewFactory = createViewFactory();

    orientationListener = new AbstractGroupsPogGridFragment$PogGridOrientationEventListener(
        this,
        resources.getConfiguration().orientation);
  }

  @Override
  public final void F() {
    super.F();
    orientationListener.enable();
  }

  @Override
  public final void G() {
    super.G();
    orientationListener.disable();
  }

  protected abstract GroupsPogGridViewFactory createViewFactory();

  protected abstract BetterRecyclerView$OnItemLongClickListener getItemLongClickListener();

  protected abstract BetterRecyclerView$OnItemClickListener getItemClickListener();

  protected abstract OnDrawListenerSet$OnDrawListener getOnDrawListener();

  /**
   * On an FB4A tablet, the usable width is the configured column width minus both margins; for
   * example, 800 - 40 - 40 = 720. Everywhere else null is passed in place of a width.
   */
  protected final void updateResizeValues() {
    if (isTablet && appType.getProduct() == Product.FB4A) {
      TabletColumnLayoutManager$ColumnWidthConfig config =
          tabletLayoutManager.getColumnWidthConfig(
              FragmentConstants.ContentFragmentType.GROUPS_TAB_FRAGMENT);
      resizeValues = GroupsLandingPageFragment$ResizeValues.create(
          config.getWidth()
              - config.getLeftMargin()
              - config.getRightMargin(),
          getContext(),
          resources);
    } else {
      resizeValues = GroupsLandingPageFragment$ResizeValues.create(null, getContext(), resources);
    }
  }

  /**
   * The adapter is created before createLayoutManager because the span size lookup is given the
   * adapter. The side padding comes from resizeValues, while the existing top and bottom padding
   * are kept.
   */
  protected final void setupRecyclerView(ViewGroup fragmentRoot) {
    LayoutInflater.from(getContext())
        .inflate(viewFactory.getGridLayoutRes(), fragmentRoot, true);
    BetterRecyclerView betterRecyclerView =
        (BetterRecyclerView) findViewById(viewFactory.getRecyclerViewId());
    // A fixed size tells RecyclerView that adapter content changes do not change its own size, so
    // it can avoid relayout of itself.
    betterRecyclerView.setHasFixedSize(true);
    adapter = createAdapter(resizeValues, adapterListener);
    betterRecyclerView.setOnItemClickListener(getItemClickListener());
    betterRecyclerView.setOnItemLongClickListener(getItemLongClickListener());
    // The draw listener is optional. A subclass may return null, and then no draw listener is
    // added.
    if (getOnDrawListener() != null) {
      betterRecyclerView.addOnDrawListener(getOnDrawListener());
    }
    recyclerView = betterRecyclerView;
    recyclerView.setLayoutManager(createLayoutManager());
    recyclerView.setAdapter(adapter);
    recyclerView.setPadding(
        resizeValues.getSidePadding(),
        recyclerView.getPaddingTop(),
        resizeValues.getSidePadding(),
        recyclerView.getPaddingBottom());
    // Replaces any earlier scroll listener with one that calls loadMore near the end of the list.
    recyclerView.setOnScrollListener(new AbstractGroupsPogGridFragment$2(this));
  }

  protected abstract GroupsRecyclerViewSectionedGridAdapter createAdapter(
      GroupsLandingPageFragment$ResizeValues resizeValues,
      GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener adapterListener);

  /**
   * Also used on orientation change. The span lookup receives the same column count as the grid,
   * plus the adapter, so this must run after the adapter field is set.
   */
  final GridLayoutManager createLayoutManager() {
    GridLayoutManager layoutManager =
        new GridLayoutManager(getContext(), resizeValues.getColumnCount());
    layoutManager.setSpanSizeLookup(new GroupsSectionedGridLayoutManagerSpanSizeLookup(
        resizeValues.getColumnCount(),
        adapter));
    return layoutManager;
  }

  /**
   * The state is recorded even without a view. Visibility is applied only once both the fragment
   * view and the recycler view exist.
   */
  protected final void setLoadingState(
      AbstractGroupsPogGridFragment$LoadingState state) {
    this.loadingState = state;
    if (getView() != null && recyclerView != null) {
      recyclerView.setVisibility(
          loadingState == AbstractGroupsPogGridFragment$LoadingState.LOADED
              ? View.VISIBLE : View.GONE);

      findViewById(R$id.groups_landingpage_loading).setVisibility(
          loadingState == AbstractGroupsPogGridFragment$LoadingState.LOADING ? View.VISIBLE : View.GONE);

      // The empty layout is inflated at most once, on the first EMPTY state, and the same view is
      // reused afterwards.
      if (loadingState == AbstractGroupsPogGridFragment$LoadingState.EMPTY && emptyView == null) {
        LayoutInflater.from(getContext()).inflate(
            viewFactory.getEmptyLayoutRes(), (ViewGroup) getView(), true);
        emptyView = findViewById(viewFactory.getEmptyViewId());
      }
      // Once inflated, the empty view is hidden for every state other than EMPTY.
      if (emptyView != null) {
        emptyView.setVisibility(
            loadingState == AbstractGroupsPogGridFragment$LoadingState.EMPTY ? View.VISIBLE : View.GONE);
      }
    }
  }

  protected abstract void onLoadingStateChanged(
      AbstractGroupsPogGridFragment$LoadingState state,
      boolean filteredIsLoading,
      int numberVisibleGroups);

  /**
   * Asks for more groups by passing one page size, from getPageSize, to the query manager's
   * setMaxSections.
   */
  protected final void loadMore() {
    SectionedGroupsQueryManager queryManager = getQueryManager();
    int pageSize = getPageSize();
    getTailLoadListener();
    queryManager.setMaxSections(pageSize);
  }

  private SectionedGroupsQueryManager$SectionTailLoadListener getTailLoadListener() {
    if (tailLoadListener == null) {
      tailLoadListener = new AbstractGroupsPogGridFragment$3(this);
    }
    return tailLoadListener;
  }

  /**
   * Requeries the filtered section with the adapter's current ordering and one page size. A new
   * requery listener is created on each call.
   */
  protected final void refreshSections() {
    getQueryManager().requeryFilteredSection(
        adapter.getFilteredOrdering(),
        getPageSize(),
        new AbstractGroupsPogGridFragment$4(this));
  }

  /**
   * Tablets fetch the visible rows plus two extra rows; for example, 4 columns and 3 rows give 4 *
   * 5 = 20. Phones fetch two pages; for example, 12 items per page give 24.
   */
  private int getPageSize() {
    return isTablet
        ? resizeValues.getColumnCount() * (resizeValues.getRowCount() + 2)
        : resizeValues.getItemsPerPage() * 2;
  }

  abstract protected SectionedGroupsQueryManager getQueryManager();

  @Override
  public String getAnalyticsName() {
    return "groups_grid";
  }

  /**
   * Passes the component and its own context on to injectDependencies.
   */
  private static <T extends InjectableComponentWithContext>
  void injectWithContext(Class<T> cls, T t) {
    injectDependencies(t, t.getContext());
  }

  /**
   * Casts to this fragment type and resolves each dependency from the context's injector. The
   * error reporter is fetched lazily from singleton scope, and the rest are resolved immediately.
   */
  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    AbstractGroupsPogGridFragment fragment = (AbstractGroupsPogGridFragment) obj;
    fragment.setInjectedFields(
      IdBasedSingletonScopeProvider.getLazy(
          injector,
          IdBasedBindingIds.FB_ERROR_REPORTER),
      Boolean_IsTabletMethodAutoProvider.getInstance(injector),
      injector.getInstance(FbAppType.class),
      ResourcesMethodAutoProvider.getResources(injector),
      TabletColumnLayoutManager.getInstance(injector));
  }

}
