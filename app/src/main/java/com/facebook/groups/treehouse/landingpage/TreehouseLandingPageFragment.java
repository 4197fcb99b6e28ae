/*
 * Shows the viewer's groups as a sectioned grid of group icons, built on the base grid fragment,
 * which owns the recycler view, the adapter and the loading state. onFragmentCreate injects
 * dependencies, starts the perf and startup logs and fixes the section order. onViewCreated builds
 * the recycler view, syncs the groups store and queries the sections. The base class then reports
 * each loading state through onLoadingStateChanged, which may mark the page ready and try the
 * first-run tooltip once. A tap opens a group; a long press builds an options menu whose items
 * call the groups store or the group actions helper.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.adapter.GroupTabFragmentScrollController;
import com.facebook.groups.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.groupactions.GroupLeaveActionData;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsections.SectionedGroupsQueryManager;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener;
import com.facebook.groups.groupsgrid.fragment.AbstractGroupsPogGridFragment;
import com.facebook.groups.groupsgrid.fragment.AbstractGroupsPogGridFragment$LoadingState;
import com.facebook.groups.groupsgrid.view.GroupsPogGridViewFactory;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupactions.TreehouseGroupActionsHelper;
import com.facebook.groups.treehouse.groupsections.cursored.SectionCursorsRequeryManager;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemLongClickListener;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * Fragment that will show your groups in a POG grid.
 */
public class TreehouseLandingPageFragment extends AbstractGroupsPogGridFragment
    implements AnalyticsFragment, GroupTabFragmentScrollController {


  /**
   * Used as the category for soft error reports sent from the tap and long-press handlers when a
   * grid position has no group model.
   */
  static final String TAG = TreehouseLandingPageFragment.class.getName();

  /**
   * All injected fields are assigned by injectDependencies from onFragmentCreate, so any code that
   * runs before that call sees them as null.
   */
  @Inject GroupsSoundUtil soundUtil;
  @Inject GroupsStore groupsStore;
  @Inject TreehousePerfLogger perfLogger;
  @Inject TreehouseStartupSequenceLogger startupSequenceLogger;
  @Inject GroupsLandingPageChoreographer landingPageChoreographer;
  @Inject NuxTooltipHelper nuxTooltipHelper;
  @Inject QeAccessor qeAccessor;
  @Inject @ForUiThread ScheduledExecutorService uiThreadExecutor;
  @Inject SecureContextHelper secureContextHelper;
  @Inject GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder;

  @Inject TreehouseRecyclerViewSectionedGridAdapterProvider sectionedGridAdapterProvider;
  /**
   * getQueryManager returns this object, so section order, pending requeries, section counts and
   * teardown all go through it.
   */
  @Inject SectionCursorsRequeryManager sectionCursorsRequeryManager;
  /**
   * createViewFactory returns this object to the base class.
   */
  @Inject TreehouseLandingPageViewFactory viewFactory2;
  @Inject TreehouseGroupActionsHelper groupActionsHelper;
  @Inject TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder;
  /**
   * Wrapped in Lazy, so the error reporter is only resolved on the first get(), which happens only
   * when a soft report is sent.
   */
  @Inject Lazy<FbErrorReporter> errorReporter2;

  /**
   * Set to true the first time showNux passes its checks and is never reset. The tooltip is
   * therefore attempted at most once per fragment instance, even if the view is missing or the
   * page is not visible at that moment.
   */
  private boolean nuxShown;

  /**
   * Mirrors the last value given to setUserVisibleHint. The posted tooltip task reads it when it
   * runs, not when showNux is called.
   */
  boolean userVisible;

  /**
   * Passed to the base class through getOnDrawListener.
   */
  private final OnDrawListenerSet$OnDrawListener drawListener =
      new OnDrawListenerSet$OnDrawListener() {
        @Override
        public boolean onDraw() {
          // Only while a requery is pending does a draw record the first-draw mark, end the
          // startup fetch log and mark the page ready, returning true; any other draw returns
          // false and logs nothing.
          if (getQueryManager().isRequeryPending()) {
            perfLogger.markFirstDraw();
            startupSequenceLogger.endLandingPageFragmentFetch();
            landingPageChoreographer.markReady();
            return true;
          }
          return false;
        }
      };

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    // The timestamp is taken before super and injection run, so the logged creation time includes
    // that work; it is handed to perfLogger only after injection has assigned that field.
    final long mOnCreateTime = SystemClock.uptimeMillis();
    super.onFragmentCreate(bundle);
    injectWithContext(TreehouseLandingPageFragment.class, this);
    perfLogger.markFragmentCreate(mOnCreateTime);
    startupSequenceLogger.startLandingPageFragmentCreate();
    // The order is set here, before onViewCreated calls refreshSections, so the first query
    // already uses favorites, recently joined, filtered and then hidden groups.
    getQueryManager().setSectionOrder(
        ImmutableList.of(
            Enums$GroupSections.FAVORITES_SECTION,
            Enums$GroupSections.RECENTLY_JOINED_SECTION,
            Enums$GroupSections.FILTERED_GROUPS_SECTION,
            Enums$GroupSections.HIDDEN_GROUPS_SECTION));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R$layout.groups_landingpage_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateResizeValues();
    setupRecyclerView((ViewGroup) view);
    // This fetch log is ended by drawListener on the first draw made while a requery is pending.
    startupSequenceLogger.startLandingPageFragmentFetch();

    // The store sync is started before the sections are queried.
    groupsStore.syncGroups();

    refreshSections();
    // Make sure loading state is in a "true" initial loading state.
    this.loadingState = AbstractGroupsPogGridFragment$LoadingState.LOADING;
  }

  @Override
  public final void onDestroy() {
    // The tooltip is dismissed first, before the query manager is refreshed and the base class
    // tears down.
    nuxTooltipHelper.dismissTooltip();
    // The query manager's refresh() closes its cursors and stops its requeries for good.
    getQueryManager().refresh();
    super.onDestroy();
  }

  @Override
  public final void onResume() {
    // The sections are requeried before super resumes, so data requested on return to the
    // fragment is already in flight.
    refreshSections();
    super.onResume();
  }

  @Override
  protected final BetterRecyclerView$OnItemClickListener getItemClickListener() {
    return new BetterRecyclerView$OnItemClickListener() {
      @Override
      public final void onItemClick(BetterRecyclerView rv, int pos) {
        // The cast expects the recycler view's adapter to be a
        // TreehouseRecyclerViewSectionedGridAdapter; any other adapter type throws
        // ClassCastException here.
        TreehouseRecyclerViewSectionedGridAdapter gridAdapter =
            ((TreehouseRecyclerViewSectionedGridAdapter) rv.getAdapter());
        // Taps on section headers do nothing. A null model is not checked here; openGroup handles
        // it.
        if (!gridAdapter.isHeader(pos)) {
          GroupsCommonDataModels$GroupCommonDataModel model = gridAdapter.getFullGroupModelForPosition(pos);
          openGroup(model);
        }
      }
    };
  }

  @Override
  protected final BetterRecyclerView$OnItemLongClickListener getItemLongClickListener() {
    return new BetterRecyclerView$OnItemLongClickListener() {
      @Override
      public final boolean onItemLongClick(BetterRecyclerView rv, View view, int pos, long id) {
        TreehouseRecyclerViewSectionedGridAdapter gridAdapter =
            ((TreehouseRecyclerViewSectionedGridAdapter) rv.getAdapter());
        // Returning false for a header leaves the long press unconsumed.
        if (gridAdapter.isHeader(pos)) {
          return false;
        } else {
          GroupsCommonDataModels$GroupCommonDataModel model = gridAdapter.getFullGroupModelForPosition(pos);
          // With no model the press is reported, no menu is built, and false leaves it unconsumed.
          if (model == null) {
            errorReporter2.get().softReport(
                TAG,
                "Tried to open group options without a model");
            return false;
          } else {
            // The recycler view serves as both the menu anchor and the source of the context used
            // by the menu items.
            showGroupMenu(gridAdapter.getGroupDataForPosition(pos), model, rv);
            return true;
          }
        }
      }
    };
  }

  @Override
  protected final OnDrawListenerSet$OnDrawListener getOnDrawListener() {
    return drawListener;
  }

  @Override
  protected final SectionedGroupsQueryManager getQueryManager() {
    return sectionCursorsRequeryManager;
  }

  @Override
  protected final GroupsRecyclerViewSectionedGridAdapter createAdapter(
      GroupsLandingPageFragment$ResizeValues resizeValues,
      GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener gridAdapterListener) {
    // The adapter comes from the provider, built from the base class's resize values and listener.
    return sectionedGridAdapterProvider.createAdapter(resizeValues, gridAdapterListener);
  }

  @Override
  protected final void onLoadingStateChanged(
      AbstractGroupsPogGridFragment$LoadingState loadingState,
      boolean numRequeries,
      int gridScrollTargetPosition) {
    // Stores the state on the fragment and forwards it to the base class in one step.
    setLoadingState2(loadingState);
    // A viewer in no group gets the empty view and no grid, whose draw would mark the page ready.
    if (loadingState == AbstractGroupsPogGridFragment$LoadingState.EMPTY) {
      landingPageChoreographer.markReady();
    }
    // Called for every state, including EMPTY, so the tooltip checks run on each state change.
    showNux(numRequeries, gridScrollTargetPosition);
  }

  @Override
  protected final GroupsPogGridViewFactory createViewFactory() {
    return viewFactory2;
  }

  /**
   * Builds the long-press options menu. Which items appear depends on the group's favorite and
   * hidden flags and on the viewer's subscription level.
   */
  private void showGroupMenu(
      GroupSimpleData data,
      GroupsCommonDataModels$GroupCommonDataModel model,
      View view) {
    // A new menu is built on every long press, so its items reflect the group's flags at that
    // moment. For example, a favorite, unhidden group with an active subscription gets six items:
    // remove, rearrange, add to home screen, turn off notifications, hide, leave. A hidden
    // non-favorite gets four: add, add to home screen, unhide, leave.
    PopoverMenuWindow menuWindow = new PopoverMenuWindow(view.getContext());
    com.facebook.fbui.popover.PopoverMenu menu = menuWindow.getMenu();

    // Favorites section
    if (!data.isFavorite()) {
      MenuItem addToFavoritesItem = menu.addItem(R$string.menu_button_move_group_to_favorites);
      addToFavoritesItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          // The section count is updated with the group id and null before the store is asked to
          // add the favorite; the remove path makes no such call.
          getQueryManager().updateSectionCount(
              model.getGroupId(),
              null);
          // isHidden() is passed to the store along with the group id.
          groupsStore.addToFavorites(model.getGroupId(), data.isHidden());
          return true;
        }
      });
    } else {
      MenuItem removeFromFavoritesItem = menu.addItem(R$string.menu_button_remove_group_from_favorites);
      removeFromFavoritesItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          // Only the store is called here; no section count update comes before it.
          groupsStore.removeFromFavorites(model.getGroupId());
          return true;
        }
      });

      MenuItem moveToHomeScreenItem = menu.addItem(R$string.menu_button_rearrange_favorite_groups);
      moveToHomeScreenItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
          // Opens the favorites editor from the anchor view's context rather than the fragment's.
          Intent intent = editFavoritesIntentBuilder.createIntent();
          secureContextHelper.startActivity(intent, view.getContext());
          return true;
        }
      });
    }

    // General section
    MenuItem addToHomeScreen = menu.addItem(R$string.menu_button_add_to_home_screen);
    addToHomeScreen.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // The helper receives the whole model, not just the group id.
        groupActionsHelper.installGroupShortcut(model);
        return true;
      }
    });

    // The notification item is offered only while a subscription is active and known, and only
    // when isHidden() is false on the group data.
    final GraphQLGroupSubscriptionLevel subscriptionLevel = model.getAdmin().getSubscriptionLevel();
    // The level is read once, when the menu is built, and that same value is passed to the helper
    // on click, even if the model changes later.
    if (subscriptionLevel != GraphQLGroupSubscriptionLevel.OFF &&
        subscriptionLevel != GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE &&
        !data.isHidden()) {
      MenuItem turnOffNotifications =
          menu.addItem(R$string.menu_button_turn_off_group_notifications);
      turnOffNotifications.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          groupActionsHelper.turnOffNotifications(model.getGroupId(), subscriptionLevel);
          return true;
        }
      });
    }

    // Exactly one of unhide or hide is offered, depending on the hidden flag read when the menu
    // was built.
    if (data.isHidden()) {
      MenuItem unhideGroupItem = menu.addItem(R$string.menu_button_unhide_group);
      unhideGroupItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          groupsStore.unhideGroup(model.getGroupId());
          return true;
        }
      });
    } else {
      MenuItem hideGroupItem = menu.addItem(R$string.menu_button_hide_group);
      hideGroupItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          // isFavorite() is passed to the store with the group id when hiding.
          groupsStore.hideGroup(model.getGroupId(), data.isFavorite());
          return true;
        }
      });
    }

    MenuItem leaveGroupItem = menu.addItem(R$string.menu_button_leave_group);
    leaveGroupItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // The leave data is built from the model's id and admin fields, tagged with the
        // TREEHOUSE_HOME source; the final argument is null.
        groupActionsHelper.leaveGroup(
            getContext(),
            getHostFragmentManager(),
            new GroupLeaveActionData(
                model.getGroupId(),
                model.getAdmin().getName(),
                model.getAdmin().getVisibility(),
                model.getAdmin().getViewerJoinState(),
                model.getAdmin().getViewerLeaveScenario(),
                model.getAdmin().getSubscriptionLevel(),
                GroupLeaveInputData$Source.TREEHOUSE_HOME),
            null);
        return true;
      }
    });

    // The title is set before show, so the menu is displayed with it.
    menuWindow.setMenuTitle(R$string.menu_title_group_options);

    // The popover is anchored to the long-pressed recycler view.
    menuWindow.show(view);
  }

  // Callbacks
  private void openGroup(
      final GroupsCommonDataModels$GroupCommonDataModel model) {
    // A null model is reported and then ignored: no navigation happens and no sound plays.
    if (model  == null) {
      errorReporter2.get().softReport(
          TAG,
          "Tried to open a group without a model");
    } else {
      // The intent carries the group id and admin name. The transition sound plays after the
      // activity start is requested.
      Intent intent = tabbedMallIntentBuilder.createIntent(model.getGroupId(), model.getAdmin().getName());
      secureContextHelper.startActivity(intent, getContext());
      soundUtil.playSound("mall_transition_in");
    }
  }

  /**
   * Display NUX tooltip.
   */
  private void showNux(boolean numRequeries, int gridScrollTargetPosition) {
    // All three checks must pass. For example, a first call with numRequeries false and target 12
    // sets nuxShown and posts the task, and later calls skip. A call with numRequeries true or
    // target 0 does nothing and leaves nuxShown false, so a later call can still try.
    if (!nuxShown && !numRequeries && gridScrollTargetPosition != 0) {
      nuxShown = true;
      final View view = this.getView();
      // With no view, nuxShown is still set, so no further attempt is made.
      if (view != null) {
        // Posting defers the work to a later turn of the UI thread, after the current layout, and
        // the visibility check happens only then.
        view.post(new Runnable() {
          @Override
          public void run() {
            if (userVisible) {
              // The helper gets the activity, the grid's current column count, the target position
              // and the recycler view. Whether a tooltip actually appears is up to the helper.
              nuxTooltipHelper.maybeShowTooltip(
                  getActivity(),
                  resizeValues.getColumnCount(),
                  gridScrollTargetPosition,
                  recyclerView,
                  false);
            }
          }
        });
      }
    }
  }

  /**
   * Assigns every injected field from its argument. It is called only by inject, in the same order
   * as its parameters.
   */
  private void injectDependencies(
      GroupsSoundUtil soundUtil,
      GroupsStore groupsStore,
      TreehousePerfLogger performanceLogger,
      TreehouseStartupSequenceLogger treehouseStartupSequenceLogger,
      GroupsLandingPageChoreographer groupsLandingPageChoreographer,
      NuxTooltipHelper nuxTooltipHelper,
      QeAccessor qeAccessor,
      ScheduledExecutorService uiThreadExecutor,
      SecureContextHelper secureContextHelper,
      GroupEditFavoritesIntentBuilder editFavoritesIntentBuilder,
      TreehouseRecyclerViewSectionedGridAdapterProvider sectionedGridAdapterProvider,
      SectionCursorsRequeryManager sectionCursorsRequeryManager,
      TreehouseLandingPageViewFactory treehouseLandingPageViewFactory,
      TreehouseGroupActionsHelper treehouseGroupActionsHelper,
      TreehouseTabbedMallIntentBuilder tabbedMallIntentBuilder,
      Lazy<FbErrorReporter> errorReporter) {
    this.soundUtil = soundUtil;
    this.groupsStore = groupsStore;
    this.perfLogger = performanceLogger;
    this.startupSequenceLogger = treehouseStartupSequenceLogger;
    this.landingPageChoreographer = groupsLandingPageChoreographer;
    this.nuxTooltipHelper = nuxTooltipHelper;
    this.qeAccessor = qeAccessor;
    this.uiThreadExecutor = uiThreadExecutor;
    this.secureContextHelper = secureContextHelper;
    this.editFavoritesIntentBuilder = editFavoritesIntentBuilder;
    this.sectionedGridAdapterProvider = sectionedGridAdapterProvider;
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    this.viewFactory2 = treehouseLandingPageViewFactory;
    this.groupActionsHelper = treehouseGroupActionsHelper;
    this.tabbedMallIntentBuilder = tabbedMallIntentBuilder;
    this.errorReporter2 = errorReporter;
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The value is recorded after super, and only the posted tooltip task reads it.
    userVisible = isVisibleToUser;
  }

  /**
   * Keeps the fragment's loadingState field and the base class's state in step.
   */
  private void setLoadingState2(AbstractGroupsPogGridFragment$LoadingState loadingState) {
    this.loadingState = loadingState;
    setLoadingState(this.loadingState);
  }

  @Override
  public final String getAnalyticsName() {
    // The fixed name this fragment reports for analytics.
    return "landing";
  }

  @Override
  public final void scrollToTop() {
    // Does nothing until the base class has created the recycler view.
    if (recyclerView != null) {
      recyclerView.scrollToPosition(0);
    }
  }

  /**
   * Looks up the injector from the component's own context; the class argument is not read.
   */
  private static <T extends InjectableComponentWithContext> void injectWithContext(
      Class<T> componentClass, T component) {
    inject(component, component.getContext());
  }

  // Resolves this fragment's dependencies from the injector of the given context.
  private static void inject(Object component, Context context) {
    // Each argument is resolved from the context's injector in the same order as
    // injectDependencies' parameters. The adapter provider comes from an on-demand assisted
    // provider, and the error reporter is wrapped as a lazy singleton by binding id.
    InjectorLike injector = FbInjector.get(context);
    ((TreehouseLandingPageFragment) component)
        .injectDependencies(
            GroupsSoundUtil.createInstance(injector),
            GroupsStore.getInstance(injector),
            TreehousePerfLogger.getInstance(injector),
            TreehouseStartupSequenceLogger.getInstance(injector),
            GroupsLandingPageChoreographer.getInstance(injector),
            NuxTooltipHelper.getInstance(injector),
            QeInternalImplMethodAutoProvider.getInstance(injector),
            FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
            DefaultSecureContextHelper.getInstance(injector),
            GroupEditFavoritesIntentBuilder.getInstance(injector),
            injector.getOnDemandAssistedProviderForStaticDi(TreehouseRecyclerViewSectionedGridAdapterProvider.class),
            SectionCursorsRequeryManager.getInstance(injector),
            TreehouseLandingPageViewFactory.getInstance(injector),
            TreehouseGroupActionsHelper.getInstance(injector),
            TreehouseTabbedMallIntentBuilder.getInstance(injector),
            IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbErrorReporter));
  }

}
