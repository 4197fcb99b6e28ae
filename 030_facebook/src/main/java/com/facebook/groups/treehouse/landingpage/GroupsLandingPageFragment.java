/*
 * Hosts the grid of groups. onCreate injects dependencies and picks a data delegate from the perf
 * holdout experiment; onViewCreated sizes the grid from screen metrics, has the delegate build the
 * adapter, wires drag, sound, scroll, touch and draw listeners, then starts sync and the first
 * load. The delegate reports back through a LandingPageFragmentListener, which switches between
 * the loading, grid and empty views and posts a tooltip once groups arrive. The listener classes
 * read and write the package-visible fields here directly, so those fields are shared state.
 * onCreate must run before onViewCreated, because the delegate is chosen there.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperiment;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperiment$Config;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.groups.treehouse.sync.Sync;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.futures.TasksManager;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

import javax.inject.Inject;

/**
 * Landing Page for Treehouse.
 */
public class GroupsLandingPageFragment extends FbFragment implements AnalyticsFragment {

  /**
   * These fields are assigned by injectMembers, which onCreate calls; they are unset before then.
   */
  @Inject GroupsSoundUtil soundUtil;
  @Inject SpringSystem springSystem;
  @Inject GroupsStore groupsStore;
  @Inject Resources resources;
  @Inject TasksManager tasksManager;
  @Inject Sync sync;
  @Inject TreehousePerfLogger perfLogger;
  @Inject TreehouseStartupSequenceLogger startupSequenceLogger;
  @Inject GroupsLandingPageChoreographer choreographer;
  @Inject NuxTooltipHelper nuxTooltipHelper;
  /**
   * Both delegates are injected, but onCreate keeps only one of them as delegate.
   */
  @Inject LandingPageCursorDelegate cursorDelegate;
  @Inject LandingPageOriginalDelegate originalDelegate;

  @Inject QuickExperimentController quickExperimentController;
  @Inject TreehousePerfHoldoutQuickExperiment perfHoldoutExperiment;

  /**
   * Chosen in onCreate; attach, loading, drops and draws all go through it.
   */
  LandingPageDelegate delegate;

  DragSortGridView gridView;
  AbstractDragSortGridAdapter adapter;
  /**
   * Computed on each view creation and shared with the delegate and with the tooltip runnable,
   * which reads its column count.
   */
  ResizeValues resizeValues;
  /**
   * Inflated only the first time the EMPTY state is shown, and cleared in onDestroyView so that a
   * recreated view inflates its own.
   */
  private View emptyView;
  /**
   * Set by LandingPageFragmentListener on the first load with a nonzero first index and never
   * reset here, so the tooltip is posted at most once per fragment instance.
   */
  boolean autoScrolled = false;

  /**
   * Mirrors setUserVisibleHint; the tooltip runnable checks it when it runs, not when it is
   * posted.
   */
  boolean userVisible = false;

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUPS_LANDING_PAGE;
  }

  /**
   * May stay null, in which case ItemClickListener ignores taps.
   */
  OnGroupSelectedListener groupSelectedListener = null;

  public final void setOnGroupSelectedListener(OnGroupSelectedListener groupSelectedListener) {
    this.groupSelectedListener = groupSelectedListener;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);

    // Check if this user is in the perf holdout
    TreehousePerfHoldoutQuickExperiment$Config perfHoldoutConfig =
        (TreehousePerfHoldoutQuickExperiment$Config) quickExperimentController.getConfig(perfHoldoutExperiment);
    quickExperimentController.logExposure(perfHoldoutExperiment);
    // Exposure is logged before the choice whatever the result. An enabled config selects the
    // cursor delegate; otherwise the original delegate is used.
    delegate = perfHoldoutConfig.enabled ? cursorDelegate : originalDelegate;

    startupSequenceLogger.markFragmentCreated();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.groups_landingpage_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Sizing comes first, because attach and the column width below both read resizeValues.
    resizeValues = computeResizeValues(getContext(), resources);

    gridView = (DragSortGridView) findViewById(R$id.groups_landingpage_grid);
    // The delegate builds the adapter and keeps a listener that calls back into updateLoadingState
    // and the tooltip logic.
    adapter = delegate.attach(gridView, resizeValues, new LandingPageFragmentListener(this));

    gridView.setHoverBehavior(DragSortGridView.HoverBehavior.CLONE_VIEW);
    gridView.setHoverScaleFactor(1.22);
    gridView.setAdapter(adapter);
    gridView.setOnItemClickListener(new ItemClickListener(this));
    gridView.setOnItemLongClickListener(new ItemLongClickListener(this));

    // Counts slides so that alternating sounds are played
    final Integer[] soundCounter = { 0 };
    // The array is created for each view, so slide parity restarts at zero whenever the view is
    // recreated.
    gridView.setOnAnimateListener(new AnimateListener(this, soundCounter));

    gridView.setOnDropListener(new DropListener(this));

    gridView.setOnTouchListener(new TouchListener(this));

    gridView.addOnDrawListener(new DrawListener(this));

    startupSequenceLogger.markViewCreated();

    gridView.setOnScrollListener(new ScrollListener(this));

    // Only the left and right padding change; top and bottom keep the layout's values.
    gridView.setPadding(
        resizeValues.padding,
        gridView.getPaddingTop(),
        resizeValues.padding,
        gridView.getPaddingBottom());
    gridView.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
    gridView.setColumnWidthCompat(resizeValues.columnWidth());

    // Do this any time the home page is created
    sync.start();
    // For the cursor delegate this requests another twice-the-row-count batch.
    delegate.loadMore();
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    userVisible = isVisibleToUser;
  }

  void updateLoadingState(LoadingState loadingState) {
    // LOADING shows only the spinner, LOADED only the grid, and EMPTY only the empty view; any
    // other state hides all three.
    findViewById(R$id.groups_landingpage_loading).setVisibility(
        loadingState == LoadingState.LOADING ? View.VISIBLE : View.GONE);

    findViewById(R$id.groups_landingpage_grid).setVisibility(
        loadingState == LoadingState.LOADED ? View.VISIBLE : View.GONE);

    // Inflating only while emptyView is null keeps repeated EMPTY states from stacking copies in
    // the root view.
    if (loadingState == LoadingState.EMPTY && emptyView == null) {
      LayoutInflater.from(getContext())
          .inflate(R$layout.groups_landingpage_empty_view, (ViewGroup) getView(), true);
      emptyView = findViewById(R$id.groups_landingpage_empty);
    }
    if (emptyView != null) {
      emptyView.setVisibility(loadingState == LoadingState.EMPTY ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Compute sizing values for the grid. See {@link ResizeValues} for details.
   *
   * ratio is the scale of a POG against the width each column gets, at most 1.
   * columns is the number of POGs per row.
   * rows is the number of rows needed to fill the screen height, rounded up.
   * padding is the left/right padding of the grid.
   */
  private static ResizeValues computeResizeValues(Context context, Resources resources) {
    final DisplayMetrics metrics = new DisplayMetrics();
    final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // Sizes are taken from the whole display, not from the fragment's container.
    wm.getDefaultDisplay().getMetrics(metrics);

    final int FIXED_SPACE = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_padding)
        + resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_height);
    final int FIXED_SPACE_X = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_spacing_top);
    final int POG_WIDTH = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width);
    final int POG_IMAGE_WIDTH = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_size);
    final int screenWidth = metrics.widthPixels;
    final int screenHeight = metrics.heightPixels;
    final int divider_padding_inset = resources.getDimensionPixelOffset(R$dimen.groups_listview_divider_padding);
    final int ACTIONBAR_HEIGHT = resources.getDimensionPixelOffset(R$dimen.icon_tabs_height);
    // The usable grid width is the screen width minus the divider inset on both sides.
    final int gridWidth = screenWidth - (divider_padding_inset * 2);
    final int horizontalSpacing =
        resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_pog_horizontal_spacing);
    final int verticalSpacing =
        resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_pog_vertical_spacing);

    // Each pog is counted at 0.75 of its width plus spacing. With a grid width of 1032, spacing of
    // 12 and pog width of 300, floor(1044 / 237) gives 4 columns.
    int columns = (int) Math.floor(
        (gridWidth + horizontalSpacing) / (0.75 * POG_WIDTH + horizontalSpacing));
    // With a height of 1920, an action bar of 144, vertical spacing of 16, fixed space of 200 and
    // name spacing of 20, ceil(1792 / 231) gives 8, so a partly visible row is counted.
    int rows = (int) Math.ceil((screenHeight - ACTIONBAR_HEIGHT + verticalSpacing)
        / (FIXED_SPACE + (0.75 * FIXED_SPACE_X + verticalSpacing)));
    // Capping at 1 keeps pogs from growing; the example gives 261 / 312, about 0.84.
    double ratio = Math.min(1, ((double) gridWidth + horizontalSpacing)
        / columns / (horizontalSpacing + POG_WIDTH));

    // Spread the images' overlap of the screen width over the gaps between the columns
    int overlap = (POG_IMAGE_WIDTH + (divider_padding_inset * 2)) * columns - screenWidth;
    // A single column has no gaps, so it gets no padding; for example 3 columns give 4 half-gaps
    // to share the overlap.
    int padding = columns == 1 ? 0 : overlap / (columns * 2 - 2);

    // With an image width of 240 and an inset of 24, the overlap is 288 * 4 - 1080 = 72, and
    // integer division gives a padding of 72 / 6 = 12.
    return new ResizeValues(ratio, columns, rows, padding, resources);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    emptyView = null;
    // Pending tasks are cancelled, the tooltip is dismissed and the delegate is stopped; a
    // recreated view restarts sync and loading in onViewCreated.
    tasksManager.cancelAll();
    nuxTooltipHelper.dismiss();
    delegate.stop();
  }

  /**
   * Takes the context from the target, so it needs an attached fragment; injectMembers casts the
   * target, so only this fragment type works.
   */
  private static <T extends InjectableComponentWithContext> void inject(T target) {
    injectMembers(target, target.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    GroupsLandingPageFragment instance = (GroupsLandingPageFragment) target;
    instance.soundUtil = (GroupsSoundUtil) GroupsSoundUtil.getInstance(injector);
    instance.springSystem = (SpringSystem) SpringSystem.getInstance(injector);
    instance.groupsStore = (GroupsStore) GroupsStore.getInstance(injector);
    instance.resources = (Resources) ResourcesMethodAutoProvider.getInstance(injector);
    instance.tasksManager = (TasksManager) TasksManager.getInstance(injector);
    instance.sync = (Sync) Sync.getInstance(injector);
    instance.perfLogger = (TreehousePerfLogger) TreehousePerfLogger.getInstance(injector);
    instance.startupSequenceLogger = (TreehouseStartupSequenceLogger) TreehouseStartupSequenceLogger.getInstance(injector);
    instance.choreographer = (GroupsLandingPageChoreographer) GroupsLandingPageChoreographer.getInstance(injector);
    instance.nuxTooltipHelper = (NuxTooltipHelper) NuxTooltipHelper.getInstance(injector);
    instance.cursorDelegate = (LandingPageCursorDelegate) LandingPageCursorDelegate.getInstance(injector);
    instance.originalDelegate = (LandingPageOriginalDelegate) LandingPageOriginalDelegate.getInstance(injector);
    instance.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
    instance.perfHoldoutExperiment = (TreehousePerfHoldoutQuickExperiment) TreehousePerfHoldoutQuickExperiment.getInstance(injector);
  }
}
