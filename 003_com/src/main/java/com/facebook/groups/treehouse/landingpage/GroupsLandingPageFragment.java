/*
 * Shows the user's groups as a paged, draggable grid of fixed-size cells and keeps it in step with
 * a store subscription. When the view is created, the grid's scale, column count, row count and
 * padding are computed once from the screen metrics. Those values feed the adapter, the
 * drag-preview factory and the amount of data requested from the store. The subscription callback
 * stores the latest groups and selected index, pushes the groups to the grid and switches between
 * loading, empty and loaded views. Page selection, resize events and failed loads start a
 * load-more task, and the cleanup method removes the subscription and cancels pending tasks.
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

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription$Callback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.sync.Sync;
import com.facebook.groups.widget.animatedgrid.AnimatedGridView;
import com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerAdapter;
import com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerDelegate;
import com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerDragLayout;
import com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerDragLayout$DragLayoutListener;
import com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerDragLayout$OnDrawListener;
import com.facebook.groups.widget.animatedgridpager.DragFeedbackFactory;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Landing page for groups.
 */
public class GroupsLandingPageFragment extends FbFragment implements AnalyticsFragment {
  /**
   * Smallest scale an item may shrink to when fitting columns and rows. At 0.75, a 240px item
   * counts as 180px wide when deciding how many columns fit.
   */
  private static final double MIN_SCALE = 0.75;

  @Inject GroupsStore groupsStore;
  @Inject Resources resources;
  @Inject TasksManager tasksManager;
  @Inject Sync sync;
  @Inject TreehousePerfLogger perfLogger;
  @Inject GroupsPreferenceHelper preferenceHelper;
  @Inject GroupsLandingPageChoreographer choreographer;

  /**
   * Created in onViewCreated; stays null until then, so cleanup checks it before removing it from
   * the store.
   */
  private OrderedGroupSubscription groupSubscription;
  private View emptyView;
  /**
   * Receives taps on grid items; may be null, in which case a selection is dropped.
   */
  OnGroupSelectedListener groupSelectedListener = null;
  /**
   * Latest list from the subscription callback; LoadMoreCallable reads its size as the current
   * count.
   */
  ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups = ImmutableList.of();
  /**
   * Index reported by the store with the latest groups; -1 until the first callback arrives.
   */
  int selectedIndex = -1;
  /**
   * Set on the first non-empty, non-loading result so the tooltip helper runs once per fragment
   * instance.
   */
  boolean hasAutoScrolled = false;

  public final void setOnGroupSelectedListener(OnGroupSelectedListener listener) {
    groupSelectedListener = listener;
  }

  /**
   * Runs the superclass step, then fills the injected fields through injectMembers.
   */
  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    inject(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    return inflater.inflate(R$layout.groups_landingpage_fragment, container, false);
  }

  /**
   * Wires the grid, its adapter, drag feedback and the store subscription together, then starts
   * sync. The subscription is added only after the adapter is set, so the first callback can call
   * setItems on a ready layout.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    final AnimatedGridPagerDragLayout layout =
            (AnimatedGridPagerDragLayout) findViewById(R$id.groups_landingpage_grid);
    layout.setTruncator(0.15f);
    layout.setPageMargin(resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_page_spacing));
    // One-element array so the draw listener and the subscription callback can share a mutable
    // flag from inside anonymous classes.
    final boolean[] loadedFlags = {false};
    // Draw events before the first data delivery are ignored, so the perf marker and the
    // choreographer only see draws of a grid that has received items.
    layout.setDrawListener(new AnimatedGridPagerDragLayout$OnDrawListener() {
      @Override
      public boolean onDraw() {
        boolean requestedDraw = false;
        if (loadedFlags[0]) {
          perfLogger.markGridDrawn();
          choreographer.onGridDrawn();
          requestedDraw = true;
        }
        return requestedDraw;
      }
    });

    // Computed once per view creation; a later change in screen size is not picked up until the
    // view is created again.
    final ResizeValues values = computeResizeValues(getContext(), resources);

    final LoadMoreRunnable loadMoreRunnable = new LoadMoreRunnable(this, values);
    // Reuses a recycled view when the grid passes one, and rebinds it with the shared scale so
    // every cell is sized the same way.
    final AnimatedGridPagerDelegate delegate = new AnimatedGridPagerDelegate() {
      @Override
      public View getView(Object item, View object, Context context) {
        GroupsGroupGridItemView view = object == null ? new GroupsGroupGridItemView(context) :
                (GroupsGroupGridItemView) object;
        view.bind((GroupsCommonDataModels$GroupCommonDataModel) item, values.scale);
        view.setId(R$id.pog_item_view);
        return view;
      }

      @Override
      public boolean isSupportedItem(Object item) {
        return item instanceof GroupsCommonDataModels$GroupCommonDataModel;
      }

      @Override
      public boolean isSupportedView(View object) {
        return object instanceof GroupsGroupGridItemView;
      }
    };
    // Only equality matters to the adapter here: 0 means the same item and -1 means different.
    // Groups match on id, so a changed group with the same id counts as the same item.
    Comparator groupComparator = new Comparator() {
      @Override
      public int compare(Object _lhs, Object _rhs) {
        if (!(_lhs instanceof GroupsCommonDataInterfaces$GroupCommonData) || !(_rhs instanceof GroupsCommonDataInterfaces$GroupCommonData)) {
          return _lhs.equals(_rhs) ? 0 : -1;
        }
        // Groups are only compared by their ids.
        GroupsCommonDataInterfaces$GroupCommonData lhs = (GroupsCommonDataInterfaces$GroupCommonData) _lhs;
        GroupsCommonDataInterfaces$GroupCommonData rhs = (GroupsCommonDataInterfaces$GroupCommonData) _rhs;
        return lhs.getId().equals(rhs.getId()) ? 0 : -1;
      }
    };
    // Each page is a grid of rows by columns cells. Side padding comes from ResizeValues, and top
    // and bottom padding come from dimension resources.
    final AnimatedGridPagerAdapter adapter = new AnimatedGridPagerAdapter(
            delegate, values.rows, values.columns, groupComparator) {
      @Override
      protected final AnimatedGridView createPageView(ViewGroup container) {
        AnimatedGridView gridView = super.createPageView(container);
        gridView.setPadding(
                values.padding,
                resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_padding_top),
                values.padding,
                resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_padding_bottom));
        return gridView;
      }
    };
    // Built before setAdapter because the layout takes both the adapter and the factory in the
    // same call.
    DragFeedbackFactory feedbackFactory = createDragFeedbackFactory(getContext(), adapter, values);
    layout.setListener(new AnimatedGridPagerDragLayout$DragLayoutListener() {
      @Override
      public void onItemSelected(Object pinnedObject) {
        notifyGroupSelected((GroupsCommonDataModels$GroupCommonDataModel) pinnedObject);
      }

      @Override
      public void onPageSelected(int state) {
        // Load more groups when a page is selected
        loadMoreRunnable.run();
      }

      @Override
      public void onPageScrolled(int i, float v, int i2) {
      }

      // The grid reports the new order as group models; only their ids are passed to the store to
      // persist the order.
      @Override
      public void onItemsReordered(ImmutableList list) {
        ImmutableList.Builder groupIds = ImmutableList.builder();
        for (GroupsCommonDataModels$GroupCommonDataModel group : (ImmutableList<GroupsCommonDataModels$GroupCommonDataModel>) list) {
          groupIds.add(group.getId());
        }
        groupsStore.reorderGroups(groupIds.build());
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      private void notifyGroupSelected(GroupsCommonDataModels$GroupCommonDataModel group) {
        if (groupSelectedListener != null) {
          groupSelectedListener.onGroupSelected(group);
        }
      }
    });
    layout.setAdapter(adapter, feedbackFactory);

    // queryCount encodes the state: -1 means the query is still running, 0 means no groups, and
    // any other value means loaded.
    groupSubscription = new OrderedGroupSubscription(new OrderedGroupSubscription$Callback() {
      @Override
      public void onGroupsChanged(
              int selectedIndex, ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups,
              boolean isResized, int queryCount) {
        // From this point on the draw listener reports grid draws.
        loadedFlags[0] = true;
        GroupsLandingPageFragment.this.groups = groups;
        GroupsLandingPageFragment.this.selectedIndex = selectedIndex;

        LoadingState loadingState;
        if (queryCount == -1) {
          loadingState = LoadingState.LOADING;
        } else {
          loadingState = queryCount == 0 ? LoadingState.EMPTY : LoadingState.LOADED;
        }

        layout.setItems(groups);
        updateLoadingState(loadingState);
        // A resized result starts another load so the range the store covers matches the new size.
        if (isResized) {
          loadMoreRunnable.run();
        }

        // Show the NUX tooltips only once.
        if (!hasAutoScrolled && queryCount != -1 && !GroupsLandingPageFragment.this.groups.isEmpty()) {
          // Posted to the root view rather than run inline, so the tooltips are shown after this
          // callback returns. By then the grid has its items.
          hasAutoScrolled = true;
          getView().post(new Runnable() {
            @Override
            public void run() {
              NuxTooltipHelper helper = new NuxTooltipHelper(am(), preferenceHelper);
              helper.showTooltips(adapter, values.columns, GroupsLandingPageFragment.this.groups.size(),
                      getContext());
            }
          });
        }
      }
    });

    groupsStore.addSubscription(groupSubscription);
    // Asks the store for two pages' worth of cells. For 5 columns and 6 rows that is 60.
    groupsStore.updateColumn(GroupsCacheSchemaPart$GroupsTable$Columns.SORT_COLUMN, values.getCellCount() * 2);

    // Started last, after the subscription is registered.
    sync.start();
  }

  /**
   * Exactly one of loading, grid and empty is visible for each state. The empty layout is inflated
   * only the first time EMPTY occurs.
   */
  private void updateLoadingState(LoadingState newState) {
    findViewById(R$id.groups_landingpage_loading).setVisibility(
            newState == LoadingState.LOADING ? View.VISIBLE : View.GONE);
    findViewById(R$id.groups_landingpage_grid).setVisibility(
            newState == LoadingState.LOADED ? View.VISIBLE : View.GONE);

    // Wait until the empty state is necessary to inflate the view
    if (newState == LoadingState.EMPTY && emptyView == null) {
      // Inflated into the fragment's root view with attachToRoot true, so the new view is found by
      // id afterwards instead of being taken from the return value.
      LayoutInflater.from(getContext())
              .inflate(R$layout.groups_landingpage_empty_view, (ViewGroup) getView(), true);
      emptyView = findViewById(R$id.groups_landingpage_empty);
    }
    // While emptyView is still null, no empty view exists to hide.
    if (emptyView != null) {
      emptyView.setVisibility(newState == LoadingState.EMPTY ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Calculate the grid's scale, column and row counts and side padding from the screen size.
   */
  private static ResizeValues computeResizeValues(Context context, Resources resources) {
    // The usable area is the full display minus the divider padding on each side horizontally, and
    // minus the icon tabs and toolbar vertically.
    DisplayMetrics metrics = new DisplayMetrics();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getMetrics(metrics);

    int xPadding = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_padding);
    int yPadding = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_spacing_top);
    int nameHeight = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_name_height);
    int minWidth = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_total_width);
    int innerWidth = resources.getDimensionPixelSize(R$dimen.groups_groupgriditem_image_size);
    // Part of the item height that is not scaled
    int fixedHeight = xPadding + nameHeight;

    int width = metrics.widthPixels;
    int height = metrics.heightPixels;
    int dividerPadding = resources.getDimensionPixelOffset(R$dimen.groups_listview_divider_padding);
    int iconTabsHeight = resources.getDimensionPixelOffset(R$dimen.icon_tabs_height);
    int toolbarHeight = resources.getDimensionPixelOffset(R$dimen.groups_toolbar_height);
    width -= (dividerPadding * 2);
    height -= (iconTabsHeight + toolbarHeight);

    int horizontalSpacing =
            resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_pog_horizontal_spacing);
    int verticalSpacing =
            resources.getDimensionPixelOffset(R$dimen.groups_landingpage_grid_pog_vertical_spacing);

    // How many columns we have room for at 75% scale
    int columns = (int) ((width + horizontalSpacing) / (MIN_SCALE * minWidth + horizontalSpacing));
    // Each row needs at least the scaled yPadding, the vertical spacing and the fixed height.
    // Example: a usable height of 1608, spacing 24, yPadding 200 and fixedHeight 60 give 1632 /
    // 234 = 6.97, so 6 rows.
    int rows = (int) ((height + verticalSpacing) / (MIN_SCALE * yPadding + verticalSpacing + fixedHeight));
    // If we can fill all horizontal space at our default image scale / min scale, why not do so.
    final double columnScale = (width + horizontalSpacing) / (double) columns / (minWidth + horizontalSpacing);
    final double rowScale = ((height + verticalSpacing) / (double) rows - fixedHeight) / (yPadding + verticalSpacing);
    // Capped at 1.0 so items never exceed their default size. In the example, min(0.819, 0.946)
    // keeps 0.819.
    final double scale = Math.min(1.0, Math.min(columnScale, rowScale));

    // Side padding is derived from the leftover width spread over 2*columns-2 gaps. With a single
    // column there are no gaps, so no side padding is added.
    int padding = columns > 1
            ? ((dividerPadding*2 + innerWidth) * columns - metrics.widthPixels) / (columns*2 - 2)
            : 0;

    // Example padding with a 1080px display, a divider padding of 24 and innerWidth 180: ((48 +
    // 180) * 5 - 1080) / 8 = 7 in integer division.
    return new ResizeValues(scale, columns, rows, padding);
  }

  /**
   * Returns a factory that draws the dragged item's floating copy.
   */
  private static DragFeedbackFactory<GroupsCommonDataModels$GroupCommonDataModel> createDragFeedbackFactory(final Context context,
          final AnimatedGridPagerAdapter adapter, final ResizeValues values) {
    // One view is shared by every drag and rebound each time, so only one drag preview can be in
    // use at once.
    final GroupsGroupGridItemView view = new GroupsGroupGridItemView(context);
    return new DragFeedbackFactory<GroupsCommonDataModels$GroupCommonDataModel>() {
      @Override
      public View createDragView(int pageNumber, GroupsCommonDataModels$GroupCommonDataModel pinnedObject) {
        // The preview is measured to the exact size of the first cell on the current page, so that
        // page must have at least one child.
        int pageIndex = adapter.getPageIndex(pageNumber);
        ViewGroup page = adapter.getPageView(pageIndex);
        View itemView = page.getChildAt(0);
        view.bind(pinnedObject, values.scale); // Update view with new data
        view.measure(
                View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(itemView.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
      }
    };
  }

  /**
   * Unregisters from the store, drops the cached empty view so a new root gets its own, and
   * cancels any pending load-more task.
   */
  @Override
  public final void i() {
    super.i();
    if (groupSubscription != null) {
      groupsStore.removeSubscription(groupSubscription);
    }
    emptyView = null;
    tasksManager.cancelAll();
  }

  /**
   * The state that updateLoadingState turns into view visibility.
   */
  static enum LoadingState {
    LOADING,
    EMPTY,
    LOADED,
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUPS_LANDING_PAGE;
  }

  /**
   * Callback interface to selected groups.
   */
  public interface OnGroupSelectedListener {

    /**
     * Called when group is selected.
     */
    void onGroupSelected(GroupsCommonDataModels$GroupCommonDataModel group);
  }

  /* package-private */ static enum Tasks {
    /**
     * Key under which TasksManager tracks the load-more work.
     */
    LOAD_MORE,
  }

  /* package-private */ static class LoadMoreRunnable implements Runnable {
    /**
     * Holds the fragment and its resize values so the callable and callback can reach fragment
     * state without being inner classes.
     */
    final GroupsLandingPageFragment fragment;
    final ResizeValues values;

    LoadMoreRunnable(GroupsLandingPageFragment fragment, ResizeValues values) {
      this.fragment = fragment;
      this.values = values;
    }

    /**
     * Each call starts a LOAD_MORE task that pairs a new callable with a new callback.
     */
    @Override
    public void run() {
      fragment.tasksManager.startTask(Tasks.LOAD_MORE, new LoadMoreCallable(this), new LoadMoreCallback(this));
    }
  }

  /* package-private */ static class LoadMoreCallable implements Callable {
    final LoadMoreRunnable outer;

    LoadMoreCallable(LoadMoreRunnable loadMoreRunnable) {
      this.outer = loadMoreRunnable;
    }

    @Override
    public Object call() {
      return loadMoreGroups();
    }

    private ListenableFuture loadMoreGroups() {
      // Reads selectedIndex and the size of groups at the moment the task runs, and asks for a
      // window of two pages of cells around that index.
      return outer.fragment.groupsStore.updateColumnRange(outer.fragment.selectedIndex,
                                                          GroupsCacheSchemaPart$GroupsTable$Columns.SORT_COLUMN,
                                                          outer.values.getCellCount() * 2,
                                                          outer.fragment.groups.size());
    }
  }

  /* package-private */ static class LoadMoreCallback extends AbstractDisposableFutureCallback {
    final LoadMoreRunnable outer;

    LoadMoreCallback(LoadMoreRunnable loadMoreRunnable) {
      this.outer = loadMoreRunnable;
    }

    /**
     * Success needs no action; new rows come back through the subscription callback.
     */
    @Override
    protected final void handleSuccess(Object result) {

    }

    /**
     * A failure starts the same task again through the runnable.
     */
    @Override
    protected final void handleFailure(Throwable throwable) {
      outer.run();
    }
  }

  /* package-private */ static final class ResizeValues {
    /**
     * The item scale, at most 1.0 and applied when binding each grid item view.
     */
    final double scale;
    final int columns;
    final int rows;
    final int padding;

    private ResizeValues(double scale, int columns, int rows, int padding) {
      this.scale = scale;
      this.columns = columns;
      this.rows = rows;
      this.padding = padding;
    }

    /**
     * Cells on one page. Load requests double this to cover two pages.
     */
    final int getCellCount() {
      return columns * rows;
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T fragment) {
    injectMembers(fragment, fragment.getContext());
  }

  /**
   * Looks up each injected dependency from the injector tied to the context and assigns it to the
   * matching field.
   */
  private static void injectMembers(Object _fragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    GroupsLandingPageFragment fragment = (GroupsLandingPageFragment) _fragment;
    fragment.groupsStore = (GroupsStore) GroupsStore.getInstance(injector);
    fragment.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
    fragment.tasksManager = (TasksManager) TasksManager.getInstance(injector);
    fragment.sync = (Sync) Sync.getInstance(injector);
    fragment.perfLogger = (TreehousePerfLogger) TreehousePerfLogger.getInstance(injector);
    fragment.preferenceHelper = (GroupsPreferenceHelper) GroupsPreferenceHelper.getInstance(injector);
    fragment.choreographer = (GroupsLandingPageChoreographer) GroupsLandingPageChoreographer.getInstance(injector);
  }
}
