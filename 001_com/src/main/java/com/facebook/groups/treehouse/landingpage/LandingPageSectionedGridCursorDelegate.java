/*
 * Builds the landing page's sectioned grid adapter and drives one requery manager over four
 * sections: favorites, recently joined, filtered and hidden. setUpAdapter must run first, because
 * it stores the resize values, adapter, fragment and listener that later calls read, and then it
 * starts the query. The adapter reports sort changes and hidden-section toggles back through its
 * listener interface. Query results come back through LandingPageSectionedGridCursorDelegate$1,
 * which writes into this object's package-visible adapter, fragment and error reporter.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.Tuple;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.groups.treehouse.groupsections.GroupSections;
import com.facebook.groups.treehouse.groupsections.SectionCursorsRequeryManager;
import com.facebook.groups.treehouse.groupsections.SectionCursorsRequeryManagerProvider;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapterProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Queries the group sections of the landing page and feeds them
 * to the sectioned grid adapter.
 */
public class LandingPageSectionedGridCursorDelegate implements LandingPageDelegate, GroupsRecyclerViewSectionedGridAdapter.GroupsRecyclerViewSectionedGridAdapterListener {
  /**
   * Package-visible so that the requery listener can tag its error reports with this class name.
   */
  static final String logTag = LandingPageSectionedGridCursorDelegate.class.getName();

  private final GroupsRecyclerViewSectionedGridAdapterProvider adapterProvider;
  private final SectionCursorsRequeryManagerProvider requeryManagerProvider;
  private SectionCursorsRequeryManager requeryManager;

  /**
   * Package-visible because the requery listener writes loaded sections into it; it stays null
   * until setUpAdapter runs.
   */
  GroupsRecyclerViewSectionedGridAdapter adapter;

  final FbErrorReporter errorReporter;

  LandingPageDelegate$LandingPageFragment fragment;

  private LandingPageSectionedGridCursorDelegate$GroupSectionStateChangeListener stateChangeListener;
  private GroupsLandingPageFragment$ResizeValues resizeValues;

  private static LandingPageSectionedGridCursorDelegate createInstance(InjectorLike injector) {
    return new LandingPageSectionedGridCursorDelegate(
        (GroupsRecyclerViewSectionedGridAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(GroupsRecyclerViewSectionedGridAdapterProvider.class),
        (SectionCursorsRequeryManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(SectionCursorsRequeryManagerProvider.class),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  public static LandingPageSectionedGridCursorDelegate getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LandingPageSectionedGridCursorDelegate(
      GroupsRecyclerViewSectionedGridAdapterProvider adapterProvider,
      SectionCursorsRequeryManagerProvider providerProvider,
      FbErrorReporter errorReporter) {
    this.adapterProvider = adapterProvider;
    this.requeryManagerProvider = providerProvider;
    this.errorReporter = errorReporter;
    // The manager exists from construction, but requerySections, refresh and loadMore all read
    // resizeValues, so they depend on setUpAdapter having been called.
    requeryManager = requeryManagerProvider.createManager(
      ImmutableSet.of(
        GroupSections.FAVORITES_SECTION,
        GroupSections.RECENTLY_JOINED_SECTION,
        GroupSections.FILTERED_GROUPS_SECTION,
        GroupSections.HIDDEN_GROUPS_SECTION)
      );
  }

  public static Lazy<LandingPageSectionedGridCursorDelegate> getLazyInstance(InjectorLike injector) {
    return new Lazy_LandingPageSectionedGridCursorDelegate__com_facebook_groups_treehouse_landingpage_LandingPageSectionedGridCursorDelegate__INJECTED_BY_TemplateInjector(injector);
  }

  public final GroupsRecyclerViewSectionedGridAdapter setUpAdapter(GroupsLandingPageFragment$ResizeValues resizeValues, LandingPageDelegate$LandingPageFragment fragment, LandingPageSectionedGridCursorDelegate$GroupSectionStateChangeListener stateChangeListener) {
    this.resizeValues = resizeValues;
    // This delegate is passed in as the adapter's listener, so sort changes and hidden-section
    // toggles call back into onSortTypeChanged and onHiddenSectionToggled.
    this.adapter = adapterProvider.createAdapter(Double.valueOf(resizeValues.scale), this);
    this.fragment = fragment;
    this.stateChangeListener = stateChangeListener;
    // The adapter and resize values are assigned above because requerySections reads both of them
    // to build the sort spec and the limit.
    requerySections();
    return adapter;
  }

  private void requerySections() {
    Tuple<SqlColumn, Boolean> spec = getSortColumnSpec();
    // The limit is two pages: with 12 items per page, the first query asks for 24 rows.
    requeryManager.startQuery(
        spec.first,
        spec.second,
        resizeValues.getItemsPerPage() * 2,
        new LandingPageSectionedGridCursorDelegate$1(this));
  }

  /**
   * Maps the adapter's sort type to a column and the flag passed as the manager's second sort
   * argument. Last activity and recently visited pass true, and name passes false. Any other sort
   * type yields null for both.
   */
  private Tuple<SqlColumn, Boolean> getSortColumnSpec() {
    Boolean z = null;
    SqlColumn sc = null;
    switch (adapter.getSortType()) {
      case LATEST_ACTIVITY:
        sc = GroupsCacheSchemaPart$GroupsTable$Columns.lastActivityTimeColumn;
        z = true;
        break;
      case ALPHABETICAL:
        sc = GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn;
        z = false;
        break;
      case RECENTLY_VISITED:
        sc = GroupsCacheSchemaPart$GroupsTable$Columns.viewerLastVisitedTimeColumn;
        z = true;
        break;
      default:
        break;
    }
    return new Tuple<SqlColumn, Boolean>(sc, z);
  }

  @Override
  public final void refresh() {
    // Uses the same two-page limit as the first query, and loadMore makes the identical call.
    requeryManager.requeryWithLimit(resizeValues.getItemsPerPage() * 2);
  }

  @Override
  public final void loadMore() {
    requeryManager.requeryWithLimit(resizeValues.getItemsPerPage() * 2);
  }

  @Override
  public final boolean isLoading() {
    return requeryManager.isLoading();
  }

  @Override
  public final void cleanUp() {
    requeryManager.closeCursors();
  }

  @Override
  public final void onSortTypeChanged() {
    Tuple<SqlColumn, Boolean> spec = getSortColumnSpec();
    // The spec is rebuilt from the adapter's current sort type, so the adapter must already hold
    // the new type when it calls this.
    requeryManager.setSortOrder(spec.first, spec.second);
  }

  @Override
  public final void onHiddenSectionToggled(boolean z, int i) {
    // The hidden section's state always follows z. The state listener receives i only when z is
    // false and a listener was given to setUpAdapter.
    requeryManager.setSectionState(GroupSections.HIDDEN_GROUPS_SECTION, z);
    if (stateChangeListener != null && !z) {
      stateChangeListener.onSectionStateChanged(i);
    }
  }

  public final void filterGroups(String str) {
    // The second filter argument is always null from this method.
    requeryManager.setFilter(str, null);
  }
}
