/*
 * Hosts the groups landing page grid. onCreate injects dependencies and picks one delegate, the
 * sectioned-grid one when the gatekeeper reads YES and otherwise a drag-and-drop delegate chosen
 * by a holdout experiment; onViewCreated then builds the matching grid, a RecyclerView or a
 * DragSortGridView, wires the listener classes to it, refreshes the store and requeries. The
 * delegate reports back through landingPageListener: loading states drive refreshLoadingViews,
 * which swaps grid, loading view and empty view, and counts may post a tooltip.
 * markPerfSlowdownPending must be called before onCreate for the slowdown experiment to delay the
 * LOADED view.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.treehouse.groupactions.GroupActionsHelper;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperiment;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperiment$Config;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.perf.TreehousePerfSlowdownQuickExperiment;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.sectionedgrid.GroupsSectionedGridLayoutManagerSpanSizeLookup;
import com.facebook.groups.treehouse.sectionedgrid.TriState_IsInGroupsSectionedGridGkGatekeeperAutoProvider;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.treehouse.sectionedgrid.annotation.IsInGroupsSectionedGridGk;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;
import com.facebook.widget.dragsortgridview.DragSortGridView$HoverBehavior;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsLandingPageFragment extends FbFragment implements AnalyticsFragment {

    /**
     * Tag for soft error reports from openGroup and the sectioned grid's long-press handler.
     */
    static final String TAG = GroupsLandingPageFragment.class.getName();

    // Dependency injected fields
    @Inject
    GroupsSoundUtil soundUtil;
    @Inject
    GroupsStore groupsStore;
    @Inject
    Resources resources;
    @Inject
    TreehousePerfLogger perfLogger;
    @Inject
    TreehouseStartupSequenceLogger startupSequenceLogger;
    @Inject
    GroupsLandingPageChoreographer choreographer;
    @Inject
    TreehousePerfHoldoutQuickExperiment holdoutExperiment;
    @Inject
    TreehousePerfSlowdownQuickExperiment slowdownExperiment;
    @ForUiThread
    @Inject
    ScheduledExecutorService uiScheduler;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder;
    @Inject
    NuxTooltipHelper nuxTooltipHelper;
    /**
     * Queried anew by every isSectionedGridEnabled call; onCreate's delegate choice and
     * onViewCreated's grid choice each read it and must agree, since the sectioned grid needs the
     * sectioned delegate and the drag-sort grid needs dragAndDropDelegate.
     */
    @Inject
    @IsInGroupsSectionedGridGk
    Provider<TriState> sectionedGridGkProvider;
    @Inject
    GroupActionsHelper groupActionsHelper;
    @Inject
    TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder;

    @Inject
    QuickExperimentController quickExperimentController;
    @Inject
    Lazy<FbErrorReporter> errorReporter;

    /**
     * Only the delegate chosen in onCreate is fetched from these three lazies.
     */
    @Inject
    Lazy<LandingPageCursorDelegate> cursorDelegateLazy;
    @Inject
    Lazy<LandingPageOriginalDelegate> originalDelegateLazy;
    @Inject
    Lazy<LandingPageSectionedGridCursorDelegate> sectionedGridDelegateLazy;

    /**
     * Set only by setupDragSortGrid and read by its item-click handler to map positions to group
     * models.
     */
    AbstractDragSortGridAdapter dragSortAdapter;
    @Inject
    SpringSystem springSystem;

    // Chosen in onCreate
    LandingPageDelegate delegate;
    /**
     * Null when the sectioned grid is enabled; setupDragSortGrid builds nothing in that case, and
     * the drop handler calls release on it.
     */
    @Nullable
    LandingPageDragAndDropDelegate dragAndDropDelegate;
    /**
     * Computed in onViewCreated before either grid is set up; the scroll and tooltip helpers read
     * its column count.
     */
    GroupsLandingPageFragment$ResizeValues resizeValues;

    /**
     * Passed to the delegate by both grid setups so it can report loading state and counts back
     * here.
     */
    private final LandingPageDelegate$LandingPageFragment landingPageListener = new GroupsLandingPageFragment$1(this);

    /**
     * Added to whichever grid is built so the first draw after loading records the perf marks.
     */
    private final OnDrawListenerSet$OnDrawListener onDrawListener = new GroupsLandingPageFragment$2(this);

    /**
     * The grid built in onViewCreated, or null if none was built; refreshLoadingViews does nothing
     * while it is null.
     */
    ViewGroup gridView;
    /**
     * Inflated lazily the first time the EMPTY state is shown and cleared in onDestroyView so a
     * new view gets its own.
     */
    private View emptyView;
    private GroupsLandingPageFragment$LoadingState loadingState;
    /**
     * Set by the first accepted showNuxTooltip call and not reset in the shown code, so at most
     * one tooltip post happens per fragment instance.
     */
    private boolean hasPendingScroll;
    /**
     * Set by markPerfSlowdownPending and consumed in onCreate when the slowdown experiment is
     * enabled.
     */
    private boolean isPerfSlowdownPending;
    /**
     * Delay in milliseconds before a LOADED state is shown; zero means no delay, and the scheduled
     * refresh resets it to zero.
     */
    int slowdownDelayMs;
    /**
     * Mirrors the user-visible hint; the tooltip runnable checks it when it runs.
     */
    boolean isUserVisible;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Captured before super.onCreate so the create-start mark includes the superclass and
        // injection work.
        long prevTime = SystemClock.elapsedRealtime();
        super.onCreate(savedInstanceState);
        // Injection must come first: every later step in this method uses injected fields.
        injectMe((InjectableComponentWithContext) this);
        perfLogger.markFragmentCreateStart(prevTime);

        TreehousePerfHoldoutQuickExperiment$Config holdoutConfig =
                quickExperimentController.getConfig(holdoutExperiment);
        // Holdout exposure is tracked only when the sectioned grid is off, the only case where its
        // config picks the delegate.
        if (!isSectionedGridEnabled()) {
            quickExperimentController.trackExposure(holdoutExperiment);
            // Both candidates are cast to the drag-and-drop type, so either must implement it;
            // dragAndDropDelegate is assigned only in this branch.
            delegate = holdoutConfig.useCursorDelegate
                    ? (LandingPageDragAndDropDelegate) cursorDelegateLazy.get()
                    : (LandingPageDragAndDropDelegate) originalDelegateLazy.get();
            dragAndDropDelegate = (LandingPageDragAndDropDelegate) delegate;
        } else {
            delegate = sectionedGridDelegateLazy.get();
        }

        final TreehousePerfSlowdownQuickExperiment.Config slowdownConfig =
                quickExperimentController.getConfig(slowdownExperiment);
        // Slowdown exposure is tracked on every create, whether or not a delay gets set.
        quickExperimentController.trackExposure(slowdownExperiment);
        // The slowdown delay is only set once per pending request.
        if (slowdownConfig.enabled && isPerfSlowdownPending) {
            // Example: an enabled config on a cold start, with isPerfSlowdownPending set, takes
            // coldStartDelayMs; a warm start takes warmStartDelayMs.
            slowdownDelayMs = perfLogger.isColdStart() ? slowdownConfig.coldStartDelayMs : slowdownConfig.warmStartDelayMs;
            isPerfSlowdownPending = false;
        }

        startupSequenceLogger.startLandingPageFragmentCreate();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R$layout.groups_landingpage_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both grid setups read resizeValues, so it is computed before them.
        resizeValues = computeResizeValues(getContext(), resources);
        if (isSectionedGridEnabled()) {
            setupSectionedGrid((ViewGroup) view);
        } else {
            setupDragSortGrid((ViewGroup) view);
        }

        startupSequenceLogger.startLandingPageFragmentFetch();

        groupsStore.refresh();
        // Loading starts here, after the grid and its listeners exist, so delegate callbacks find
        // gridView and the adapter ready.
        delegate.requery();
        loadingState = GroupsLandingPageFragment$LoadingState.LOADING;
        // The views are refreshed here only with a slowdown pending; otherwise they keep their
        // inflated visibility until the delegate's first setLoadingState.
        if (slowdownDelayMs > 0) {
            refreshLoadingViews();
        }
    }

    /**
     * Only an explicit YES enables it; NO and unset both choose the drag-sort path.
     */
    final boolean isSectionedGridEnabled() {
        return sectionedGridGkProvider.get() == TriState.YES;
    }

    /**
     * Builds the RecyclerView grid: it inflates the sectioned layout into the fragment's root,
     * lets the sectioned delegate create the adapter, and attaches click, long-press, draw and
     * scroll listeners plus a grid layout manager sized to resizeValues.columns.
     */
    private void setupSectionedGrid(ViewGroup view) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R$layout.groups_landing_sectioned_grid, view, true);
        BetterRecyclerView gridView = (BetterRecyclerView) findViewById(R$id.groups_landingpage_grid);
        gridView.setHasFixedSize(true);
        // The section-change listener captures this grid so section updates reach it.
        GroupsRecyclerViewSectionedGridAdapter adapter = sectionedGridDelegateLazy.get().setUpAdapter(
                resizeValues, landingPageListener, new GroupsLandingPageFragment$3(this, gridView));

        gridView.setOnItemClickListener(new GroupsLandingPageFragment$4(this));

        gridView.setOnItemLongClickListener(new GroupsLandingPageFragment$5(this));
        this.gridView = gridView;

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), resizeValues.columns);
        // The span lookup is built from the same column count as the layout manager and from the
        // adapter.
        layoutManager.setSpanSizeLookup(new GroupsSectionedGridLayoutManagerSpanSizeLookup(resizeValues.columns, adapter));
        gridView.setLayoutManager(layoutManager);
        gridView.setAdapter(adapter);
        gridView.addOnDrawListener(onDrawListener);
        // resizeValues.horizontalPadding holds the computed extra padding, applied to left and
        // right while top and bottom keep their current values.
        gridView.setPadding(resizeValues.horizontalPadding, gridView.getPaddingTop(),
                resizeValues.horizontalPadding, gridView.getPaddingBottom());

        gridView.setOnScrollListener(new GroupsLandingPageFragment$6(this));
    }

    /**
     * Builds and shows a popover of group actions anchored on view, choosing items from the data
     * snapshot and the model's subscription level. Example: a favorite, hidden group gets
     * remove-from-favorites, rearrange, add-to-home-screen, unhide and leave, with no
     * turn-off-notifications item because it is hidden.
     */
    void showGroupOptionsMenu(final GroupSimpleData data, final GroupsCommonDataModels$GroupCommonDataModel model,
                                      View view) {
        PopoverMenuWindow popover = new PopoverMenuWindow(view.getContext());
        PopoverMenu menu = popover.getMenu();
        if (!data.isFavorite()) {
            menu.add(R$string.menu_button_move_group_to_favorites).setOnMenuItemClickListener(
                    new GroupsLandingPageFragment$7(this, model, data));
        } else {
            menu.add(R$string.menu_button_remove_group_from_favorites).setOnMenuItemClickListener(
                    new GroupsLandingPageFragment$8(this, model));
            menu.add(R$string.menu_button_rearrange_favorite_groups).setOnMenuItemClickListener(
                    new GroupsLandingPageFragment$9(this, view));
        }

        menu.add(R$string.menu_button_add_to_home_screen).setOnMenuItemClickListener(
                new GroupsLandingPageFragment$10(this, model));

        final GraphQLGroupSubscriptionLevel sub = model.getViewerSubscriptionLevel();
        // Notifications can be turned off only when a known, non-OFF level is set and the group is
        // not hidden.
        if (sub != GraphQLGroupSubscriptionLevel.OFF &&
                sub != GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
                !data.isHidden()) {
            menu.add(R$string.menu_button_turn_off_group_notifications).setOnMenuItemClickListener(
                    new GroupsLandingPageFragment$11(this, model, sub));
        }

        if (data.isHidden()) {
            menu.add(R$string.menu_button_unhide_group).setOnMenuItemClickListener(
                    new GroupsLandingPageFragment$12(this, model));
        } else {
            menu.add(R$string.menu_button_hide_group).setOnMenuItemClickListener(
                    new GroupsLandingPageFragment$13(this, model, data));
        }

        menu.add(R$string.menu_button_leave_group).setOnMenuItemClickListener(
                new GroupsLandingPageFragment$14(this, model));

        popover.setTitle(R$string.menu_title_group_options);
        popover.show(view);
    }

    /**
     * Builds the DragSortGridView path; when dragAndDropDelegate is null it inflates nothing and
     * gridView stays null.
     */
    private void setupDragSortGrid(ViewGroup view) {
        if (dragAndDropDelegate != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(R$layout.groups_landing_dragsort_grid, view, true);
            DragSortGridView dragSortGridView = (DragSortGridView) findViewById(R$id.groups_landingpage_grid);
            gridView = dragSortGridView;

            // The delegate attaches to the grid and returns the adapter that item clicks later use
            // to find group models.
            dragSortAdapter = dragAndDropDelegate.attach(dragSortGridView, resizeValues, landingPageListener);

            dragSortGridView.setHoverBehavior(DragSortGridView$HoverBehavior.CLONE_VIEW);
            dragSortGridView.setHoverScaleFactor(1.22);
            dragSortGridView.setAdapter(dragSortAdapter);
            dragSortGridView.setOnItemClickListener(new GroupsLandingPageFragment$15(this));
            dragSortGridView.setOnItemLongClickListener(new GroupsLandingPageFragment$16(this, dragSortGridView));
            // Counts slide animations so the two slide sounds alternate
            final Integer[] dragSortClickCounter = {0};
            dragSortGridView.setOnAnimateListener(new GroupsLandingPageFragment$17(this, dragSortClickCounter));
            dragSortGridView.setOnDropListener(new GroupsLandingPageFragment$18(this, dragSortGridView));
            dragSortGridView.setOnTouchListener(new GroupsLandingPageFragment$19(this, dragSortGridView));
            dragSortGridView.addOnDrawListener(onDrawListener);

            dragSortGridView.setOnScrollListener(new GroupsLandingPageFragment$20(this));
            dragSortGridView.setPadding(resizeValues.horizontalPadding, dragSortGridView.getPaddingTop(),
                    resizeValues.horizontalPadding, dragSortGridView.getPaddingBottom());
            dragSortGridView.setStretchMode(3);
            // Column width is the pog's total width times resizeValues.scale; for example 200 px
            // at scale 0.7727 gives 154 px after truncation.
            dragSortGridView.setColumnWidthCompat(resizeValues.getColumnWidth());
        }
    }

    /**
     * Opens the group's tabbed mall screen and plays the transition sound; a null model is
     * soft-reported and nothing is opened or played.
     */
    void openGroup(final GroupsCommonDataModels$GroupCommonDataModel model) {
        if (model == null) {
            errorReporter.get().softReport(TAG, "Tried to open a group without a model");
            return;
        }
        Intent intent = tabbedMallIntentBuilder.createIntent(model);
        secureContextHelper.startActivity(intent, getContext());
        soundUtil.playSound("mall_transition_in");
    }

    /**
     * Posts the tooltip for elementIndex at most once per fragment. Featured counts and index 0
     * are ignored without setting hasPendingScroll, so a later call can still post; with no view
     * the flag is set but nothing is posted.
     */
    void showNuxTooltip(boolean isFeatured, int elementIndex) {
        if (!hasPendingScroll && !isFeatured && elementIndex != 0) {
            hasPendingScroll = true;
            View view = getView();
            if (view != null) {
                view.post(new GroupsLandingPageFragment$21(this, elementIndex));
            }
        }
    }

    /**
     * Only effective if called before onCreate, which reads the flag and, when the experiment is
     * enabled, clears it.
     */
    public final void markPerfSlowdownPending() {
        isPerfSlowdownPending = true;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for the tooltip runnable, which skips showing while the page is not user-visible.
        isUserVisible = isVisibleToUser;
    }

    /**
     * Records the new state and updates the views, deferring only LOADED by slowdownDelayMs.
     * Example: with a 500 ms delay, LOADED leaves the views as they were for 500 ms before the
     * scheduled refresh; LOADING or EMPTY refresh at once.
     */
    void setLoadingState(GroupsLandingPageFragment$LoadingState newLoadingState) {
        loadingState = newLoadingState;
        if (loadingState == GroupsLandingPageFragment$LoadingState.LOADED && slowdownDelayMs > 0) {
            // When there is an artificial slowdown to be added, delay until LOADED.
            uiScheduler.schedule(new GroupsLandingPageFragment$22(this), slowdownDelayMs, TimeUnit.MILLISECONDS);
        } else {
            refreshLoadingViews();
        }
    }

    /**
     * Maps the current state to visibility: LOADED shows the grid, LOADING the loading view and
     * EMPTY the empty view, hiding the others; it does nothing before the view or grid exists.
     */
    final void refreshLoadingViews() {
        if (getView() != null && gridView != null) {
            gridView.setVisibility(loadingState == GroupsLandingPageFragment$LoadingState.LOADED ? View.VISIBLE : View.GONE);
            findViewById(R$id.groups_landingpage_loading).setVisibility(loadingState == GroupsLandingPageFragment$LoadingState.LOADING ? View.VISIBLE : View.GONE);
            // The empty layout is inflated into the root view only on the first EMPTY state and
            // reused after.
            if (loadingState == GroupsLandingPageFragment$LoadingState.EMPTY && emptyView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                inflater.inflate(R$layout.groups_landingpage_empty_view, (ViewGroup) getView(), true);
                emptyView = findViewById(R$id.groups_landingpage_empty);
            }
            if (emptyView != null) // only inflated once the EMPTY state has been reached
                emptyView.setVisibility(loadingState == GroupsLandingPageFragment$LoadingState.EMPTY ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sizes the grid from the screen metrics and dimension resources, the same as
     * ResizeValues.create with a null width.
     */
    private static GroupsLandingPageFragment$ResizeValues computeResizeValues(Context context, Resources resources) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        int plNameHeight = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_padding) +
                resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_height);
        int plPadding = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_spacing_top);
        int plWidth = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width);
        int plIconSize = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_size);

        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        int horizontalPadding = resources.getDimensionPixelOffset(R$dimen.groups_listview_divider_padding);
        int tabsHeight = resources.getDimensionPixelOffset(R$dimen.icon_tabs_height);

        int dpGridWidth = screenWidth - (2 * horizontalPadding);
        int dpHSpacing = resources.getDimensionPixelOffset(
                R$dimen.groups_landingpage_grid_pog_horizontal_spacing);
        int dpVSpacing = resources.getDimensionPixelOffset(
                R$dimen.groups_landingpage_grid_pog_vertical_spacing);

        // We fit as many items as possible, then scale them down slightly to fill out the space.
        // This scale makes the pogs up to 25% narrower.
        int columns = (int) Math.floor(((double) dpGridWidth + dpHSpacing) / (0.75 * plWidth + dpHSpacing));
        // Rows round up so a partly visible row counts: height 1920, tabs 120, spacing 20, name
        // height 60 and padding 8 give ceil(1820 / 86) = 22.
        int rows = (int) Math.ceil((double) (screenHeight - tabsHeight + dpVSpacing) /
                (plNameHeight + (0.75 * plPadding + dpVSpacing)));
        // Scale is the width each column can give over the unscaled pog width plus spacing, capped
        // at 1: here 1020 / 6 / 220 = 0.7727.
        double scale = Math.min(1.0, ((double) dpGridWidth + dpHSpacing) / columns / (plWidth + dpHSpacing));
        // A single column has no gaps between columns, so it gets no extra padding.
        int extraPadding = columns == 1 ? 0 : ((plIconSize + 2 * horizontalPadding) * columns - screenWidth) /
                (2 * columns - 2);

        // The extra padding, not the divider padding resource, is stored as the result's
        // horizontalPadding.
        return new GroupsLandingPageFragment$ResizeValues(scale, columns, rows, extraPadding, resources);
    }

    @Override
    public final void onDestroyView() {
        // Tears down view-bound state before super.onDestroyView: dismisses any tooltip,
        // unsubscribes the delegate, and drops emptyView so the next view inflates its own.
        nuxTooltipHelper.dismissTooltip();
        delegate.unsubscribe();
        emptyView = null;
        super.onDestroyView();
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.MODULE_GROUPS_LANDING_PAGE;
    }

    /**
     * Passes the component's own context to injectFields; onCreate calls it right after
     * super.onCreate.
     */
    private static <T extends InjectableComponentWithContext> void injectMe(T component) {
        injectFields(component, component.getContext());
    }

    // Fills the injected fields from the context's injector.
    private static void injectFields(Object instance, Context context) {
        // Every field is set from the injector of this context; the instance is assumed to be this
        // fragment type.
        FbInjector injector = FbInjector.get(context);
        GroupsLandingPageFragment fragment = (GroupsLandingPageFragment) instance;
        fragment.soundUtil = (GroupsSoundUtil) GroupsSoundUtil.getInstance(injector);
        fragment.springSystem = (SpringSystem) SpringSystem.getInstance(injector);
        fragment.groupsStore = (GroupsStore) GroupsStore.getInstance(injector);
        fragment.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
        fragment.perfLogger = (TreehousePerfLogger) TreehousePerfLogger.getInstance(injector);
        fragment.startupSequenceLogger = (TreehouseStartupSequenceLogger) TreehouseStartupSequenceLogger.getInstance(injector);
        fragment.choreographer = (GroupsLandingPageChoreographer) GroupsLandingPageChoreographer.getInstance(injector);
        fragment.nuxTooltipHelper = (NuxTooltipHelper) NuxTooltipHelper.getInstance(injector);
        fragment.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
        fragment.holdoutExperiment = (TreehousePerfHoldoutQuickExperiment) TreehousePerfHoldoutQuickExperiment.getInstance(injector);
        fragment.slowdownExperiment = (TreehousePerfSlowdownQuickExperiment) TreehousePerfSlowdownQuickExperiment.getInstance(injector);
        fragment.uiScheduler = (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
        fragment.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
        fragment.editFavoritesIntentBuilder = (GroupEditFavoritesIntentBuilder) GroupEditFavoritesIntentBuilder.getInstance(injector);
        fragment.sectionedGridGkProvider = TriState_IsInGroupsSectionedGridGkGatekeeperAutoProvider.getProvider(injector);
        fragment.groupActionsHelper = (GroupActionsHelper) GroupActionsHelper.getInstance(injector);
        fragment.tabbedMallIntentBuilder = (TreehouseTabbedMallIntentBuilder) TreehouseTabbedMallIntentBuilder.getInstance(injector);
        fragment.errorReporter = (Lazy<FbErrorReporter>) (Lazy) FbErrorReporterImpl.getLazy(injector);
        fragment.cursorDelegateLazy = LandingPageCursorDelegate.getLazy(injector);
        fragment.originalDelegateLazy = LandingPageOriginalDelegate.getLazy(injector);
        fragment.sectionedGridDelegateLazy = LandingPageSectionedGridCursorDelegate.getLazyInstance(injector);
    }
}
