/*
 * Drives a groups feed list inside a fragment. attachView wires the views, refresh mode, network
 * receiver and fragment listener, then bindAdapters wraps the feed adapter, subscribes the post
 * controllers to the cached feed collection and starts the pager. Scrolling near the end asks the
 * pager for more, while updateLoadingState reads the pager's loading flag to drive the refresh
 * indicators, the responder's loading state and the empty view. A GroupsFeedControllerResponder
 * supplies the adapters and may take over the connection banner. attachView must run before the
 * other methods, since most of them dereference the pager, list and feed adapter it sets, and
 * onViewDestroyed undoes the subscriptions.
 */
package com.facebook.groups.feed.controller;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.BaseAdapter;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.base.fragment.AbstractFbFragmentListener;
import com.facebook.base.fragment.FbFragment;
import com.facebook.caspian.abtest.StandardPTRQuickExperiment;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumper;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.data.FeedUnitSubscriber;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.feed.rows.MultiRowFeedLifecycleSubscribers;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.ui.FeedLifecycleSubscribers;
import com.facebook.feed.ui.GenericNotificationBanner;
import com.facebook.feed.ui.GenericNotificationBanner$NotificationBannerType;
import com.facebook.feedcontrollers.FeedDeletePostController;
import com.facebook.feedcontrollers.FeedEditPostController;
import com.facebook.feedcontrollers.FeedLikeController;
import com.facebook.feedcontrollers.FeedSetNotifyMeController;
import com.facebook.feedcontrollers.FeedStoryVisibilityController;
import com.facebook.feedcontrollers.FeedUnitMutationController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.adapters.MergingAdapter;
import com.facebook.widget.AnimatedNotificationBanner;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListItemViewPoolManager;
import com.facebook.widget.listview.ManagedRecycleViewAdapter;
import com.facebook.widget.refreshableview.RefreshableListViewContainer;
import com.facebook.widget.refreshableview.StandardPTRView;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import javax.inject.Inject;

/**
 * Registered as a fragment listener in attachView, so the lifecycle overrides below fire for that
 * fragment.
 */
public class GroupsFeedController extends AbstractFbFragmentListener {
  private final FbListItemViewPoolManager viewPoolManager;
  private final FbErrorReporter errorReporter;
  private final FbNetworkManager networkManager;
  private final FeedLikeController likeController;
  private final FeedSetNotifyMeController notifyMeController;
  private final FeedEditPostController editPostController;
  private final FeedDeletePostController deletePostController;
  private final FeedStoryVisibilityController storyVisibilityController;
  private final FeedUnitSubscriber unitSubscriber;
  private final FeedUnitMutationController unitMutationController;
  /**
   * Resolved only when dumpState runs in a debug build.
   */
  private final Lazy<DumpsysDumper> dumpsysDumper;
  /**
   * Receives each row view that the managed adapter recycles.
   */
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private QuickExperimentController quickExperimentController;
  private StandardPTRQuickExperiment ptrExperiment;

/**
   * This controller handles the creation of list
   * adapters, displaying of banners based on network state change,
   * setting of delete listeners on group view posts and any current user
   * interaction with posts.
   */

  private static GroupsFeedController createFromInjector(InjectorLike injector) {
    // A new controller is built on every call, so getInstance hands out no shared instance; the
    // lifecycle subscribers passed in are the multi-row feed set.
    return new GroupsFeedController(
        FbListItemViewPoolManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FeedLikeController.getInstance(injector),
        FeedSetNotifyMeController.getInstance(injector),
        FeedEditPostController.getInstance(injector),
        FeedDeletePostController.getInstance(injector),
        FeedStoryVisibilityController.getInstance(injector),
        FeedUnitMutationController.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        MultiRowFeedLifecycleSubscribers.getInstance(injector),
        DumpsysDumper.getLazy(injector),
        FeedUnitSubscriber.getInstance(injector),
        MultipleRowsStoriesRecycleCallback.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        StandardPTRQuickExperiment.getInstance(injector));
  }

  public static GroupsFeedController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * Only stores dependencies; no view, adapter or pager exists until attachView runs.
   */
  @Inject
  public GroupsFeedController(
      FbListItemViewPoolManager viewPoolManager,
      FbErrorReporter errorReporter,
      FeedLikeController likeController,
      FeedSetNotifyMeController notifyMeController,
      FeedEditPostController editPostController,
      FeedDeletePostController deletePostController,
      FeedStoryVisibilityController storyVisibilityController,
      FeedUnitMutationController unitMutationController,
      FbNetworkManager networkManager,
      @ForNewsfeed FeedLifecycleSubscribers lifecycleSubscribers,
      Lazy<DumpsysDumper> dumpsysDumper,
      FeedUnitSubscriber unitSubscriber,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      QuickExperimentController quickExperimentController,
      StandardPTRQuickExperiment ptrExperiment) {
    this.viewPoolManager = viewPoolManager;
    this.errorReporter = errorReporter;
    this.networkManager = networkManager;
    this.likeController = likeController;
    this.notifyMeController = notifyMeController;
    this.editPostController = editPostController;
    this.deletePostController = deletePostController;
    this.storyVisibilityController = storyVisibilityController;
    this.unitSubscriber = unitSubscriber;
    this.unitMutationController = unitMutationController;
    this.lifecycleSubscribers = lifecycleSubscribers;
    this.dumpsysDumper = dumpsysDumper;
    this.recycleCallback = recycleCallback;
    this.quickExperimentController = quickExperimentController;
    this.ptrExperiment = ptrExperiment;
  }

  private View rootView;
  private BetterListView listView;
  /**
   * Pull-to-refresh container, assigned only when swipe refresh is off.
   */
  RefreshableListViewContainer refreshableContainer;
  /**
   * Assigned only in swipe mode; isListReady treats its non-null value as readiness there.
   */
  private SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Chosen once in attachView, and every refresh call below branches on it.
   */
  private boolean useSwipeRefresh;
  private GenericNotificationBanner errorBanner;
  GroupsFeedControllerResponder responder;

  // Adapters for the feed items, the header and footer views and the sticky header wrapper.
  MultiRowAdapter feedAdapter;
  private BaseAdapter headerAdapter;
  private BaseAdapter footerAdapter;
  private BaseAdapter stickyHeaderAdapter;

  /**
   * When false, updateEmptyView leaves all views untouched.
   */
  private boolean showEmptyState;

  // Pager object to handle pagination fetching
  private GroupsFeedPager pager;

  // The loading failure message is set in attachView
  private String loadingFailedMessage = null;
  /**
   * Non-null exactly while registered; releaseSubscriptions clears it so a later attachView can
   * register again.
   */
  private FbBroadcastManager$SelfRegistrableReceiver networkReceiver;

  /**
   * True from attachView or onViewCreated until onDestroyView.
   */
  boolean fragmentAttached;

  // Loads the next page when the list is scrolled near its end.
  void onScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Runs on every scroll callback, so fetchMore is asked again on each event while the tail
    // stays in range.
    if (shouldLoadMore(firstVisibleItem, visibleItemCount, totalItemCount)) {
      pager.fetchMore();
    }
  }

  /**
   * Needs the inflated root view, the pager, the fragment and the responder; it ends in
   * bindAdapters, which starts the pager, so the pager must be ready to fetch when this is called.
   */
  public final void attachView(
      View view,
      GroupsFeedPager groupsFeedPager,
      FeedUnitCollection cachedFeed,
      FbFragment fragment,
      GroupsFeedControllerResponder responder,
      boolean showEmptyState,
      OnDrawListenerSet$OnDrawListener onDrawListener) {
    fragmentAttached = true;
    this.pager = groupsFeedPager;
    this.showEmptyState = showEmptyState;
    // From here on the fragment's onViewCreated, onResume and onDestroyView reach this controller.
    fragment.addFragmentListener(this);
    // The null guard inside keeps repeated calls from registering a second receiver.
    registerNetworkReceiver(view.getContext());

    this.loadingFailedMessage = view.getContext().getResources().getString(
        R$string.groups_feed_loading_failed);
    // Set before updateErrorBanner below, which does nothing while responder is null.
    this.responder = responder;
    rootView = view;
    StandardPTRView ptrContainer = (StandardPTRView) rootView.findViewById(R$id.ptr_container);
    // Layouts without the ptr container fall back to the list container found by id, which always
    // means pull-to-refresh.
    if (ptrContainer == null) {
      useSwipeRefresh = false;
      refreshableContainer = (RefreshableListViewContainer) view.findViewById(
          R$id.groups_feed_list_container);
    } else {
      // Checks the experiment to determine whether to use swipe to refresh or the default pull
      // up/pull down refresh.
      quickExperimentController.trackExposure(ptrExperiment);
      // Exposure is tracked before the config is read; the flag then picks the content
      // ptrContainer inflates and which view type getContentView returns.
      useSwipeRefresh = quickExperimentController.getConfig(
          ptrExperiment).swipeToRefreshEnabled;
      ptrContainer.inflateContent(useSwipeRefresh, R$layout.group_feed_listview);
      if (useSwipeRefresh) {
        swipeRefreshLayout = (SwipeRefreshLayout) ptrContainer.getContentView();
        swipeRefreshLayout.setProgressBackgroundColor(R$color.fbui_white);
        swipeRefreshLayout.setColorSchemeResources(R$color.fbui_facebook_blue);
      } else {
        refreshableContainer = (RefreshableListViewContainer) ptrContainer.getContentView();
      }
    }
    listView = (BetterListView) rootView.findViewById(R$id.groups_feed_list);
    // Rows get no dividers, and setEmptyView lets the list show android.R.id.empty when the
    // adapter has no rows.
    listView.setDividerHeight(0);
    listView.initialize();
    listView.setVerticalScrollBarEnabled(false);
    listView.setBroadcastInteractionChanges(true);
    listView.setEmptyView(view.findViewById(android.R.id.empty));
    // The draw listener is optional; null just skips it.
    if (onDrawListener != null) {
      listView.addOnDrawListener(onDrawListener);
    }

    // The responder binds its own views before the banner and adapters are set up.
    this.responder.bindView(view);

    // The error banner of the feed
    errorBanner = (GenericNotificationBanner) view.findViewById(R$id.error_banner);
    // listView is already set here, so the banner reflects the current connection at once.
    updateErrorBanner();

    headerAdapter = responder.createHeaderAdapter(listView);
    // With no footer, bindAdapters wraps either the header alone or nothing.
    footerAdapter = null;
    // The same cachedFeed backs this adapter and the controller subscriptions made in
    // bindAdapters.
    feedAdapter = responder.createAdapter(cachedFeed);
    bindAdapters(cachedFeed);
  }

  /**
   * Example: pager loading, list empty, isLoadComplete false shows the progress view, hides the
   * list and marks the responder loading; the same case with isLoadComplete true instead stops the
   * pull indicator and clears the responder's loading state.
   */
  public final void updateLoadingState(boolean isLoadComplete) {
    if (pager.isLoading()) {
      if (!listView.isListEmpty() || !isLoadComplete) {
        // The pull indicator starts only once the list has a height and the empty progress bar is
        // not already showing, so the two spinners do not appear together; swipe mode starts
        // nothing here.
        if (isListReady() && !isProgressBarVisible()) {
          if (!useSwipeRefresh) {
            refreshableContainer.startRefreshing();
          }
        }
        if (listView.isListEmpty()) {
          updateEmptyView(false, true);
          responder.setLoading(true);
        }
      } else {
        if (isListReady() && !useSwipeRefresh) {
          refreshableContainer.stopRefreshing();
        }
        responder.setLoading(false);
      }
    } else {
      // Loading has finished: end whichever refresh indicator is in use, then choose between the
      // empty text and the list from the stories present.
      if (isListReady()) {
        if (useSwipeRefresh) {
          swipeRefreshLayout.setRefreshing(false);
        } else {
          refreshableContainer.refreshComplete();
        }
      }
      responder.setLoading(false);
      // have to set for empty case loading finished
      if (!hasVisibleStory()) {
        updateEmptyView(true, false);
      } else {
        updateEmptyView(false, false);
      }
    }
  }

  /**
   * Before the first layout the refreshable view has height 0, so pull-mode indicator calls made
   * that early are skipped.
   */
  private boolean isListReady() {
    if (useSwipeRefresh) {
      return swipeRefreshLayout != null;
    } else {
      return refreshableContainer != null
          && refreshableContainer.getRefreshableView().getHeight() > 0;
    }
  }

  /**
   * False when the root view or the progress bar view is absent.
   */
  private boolean isProgressBarVisible() {
    return rootView != null && rootView.findViewById(
        R$id.empty_layout_progress_bar) != null
        && rootView.findViewById(R$id.empty_layout_progress_bar)
        .getVisibility() == View.VISIBLE;
  }

  /**
   * Checks if there is at least one visible story to be shown.
   */
  private boolean hasVisibleStory() {
    boolean hasVisibleStory = false;
    // Every adapter item is cast to BoundedAdapter; units that are not GraphQLStory are skipped,
    // only VISIBLE stories count, and an empty adapter yields false, which shows the empty text.
    for (int i = 0; i < feedAdapter.getCount(); i++) {
      FeedUnit feedUnit = ((BoundedAdapter) feedAdapter.getItem(i)).getFeedUnit();
      if (feedUnit instanceof GraphQLStory) {
        GraphQLStory story = (GraphQLStory) feedUnit;
        if (story.getStoryVisibility() == StoryVisibility.VISIBLE) {
          hasVisibleStory = true;
          break;
        }
      }
    }
    return hasVisibleStory;
  }

  public final BetterListView getListView() {
    return listView;
  }

  // Shows the loading failure banner while the network is connected.
  public final void showLoadingFailure() {
    if (networkManager.isConnected() && rootView != null) {
      AnimatedNotificationBanner loadingFailureBanner =
          (AnimatedNotificationBanner) rootView.findViewById(R$id.error_banner);
      // A missing banner view is ignored, and nothing happens without a root view.
      if (loadingFailureBanner != null) {
        loadingFailureBanner.showMessage(loadingFailedMessage, true);
      }
    }
  }

  /**
   * Example: first 10, visible 6, total 20 gives 10 + 6 + 5 = 21 > 20, so more is fetched; with
   * total 25, 21 is not above 25 and nothing happens. Zero counts or an empty feed adapter never
   * trigger a fetch.
   */
  private boolean shouldLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    return !feedAdapter.isEmpty() && visibleItemCount > 0 && totalItemCount > 0 &&
        (firstVisibleItem + visibleItemCount + 5) > totalItemCount;
  }

  /**
   * Undoes the six controller subscriptions and the unit subscription from bindAdapters and the
   * receiver from attachView.
   */
  private void releaseSubscriptions() {
    likeController.unsubscribe();
    notifyMeController.unsubscribe();
    editPostController.unsubscribe();
    deletePostController.unsubscribe();
    storyVisibilityController.unsubscribe();
    unitSubscriber.unsubscribe();
    unitMutationController.unsubscribe();
    if (networkReceiver != null) {
      networkReceiver.unregister();
      networkReceiver = null;
    }
  }

  // Handle Activity Result like edit post.
  public final void handleActivityResult(int requestCode, int resultCode,
                                                Intent data) {
    // Only RESULT_OK with request code 1758 is acted on; any other result or code is dropped.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 1758:
          editPostController.handleEditResult(data);
          break;
      }
    }
  }

  /**
   * Same as updateErrorBanner, but reachable from subclasses and this package.
   */
  protected final void refreshBanner() {
    updateErrorBanner();
  }

  private void updateErrorBanner() {
    // The responder may take the banner by returning true; only otherwise, and only once listView
    // exists, does the controller dismiss it when connected or show the no-connection notice.
    if (responder != null && errorBanner != null && !responder.handleBanner(networkManager, errorBanner)) {
      if (listView != null) {
        if (networkManager.isConnected()) {
          errorBanner.dismiss();
        } else {
          errorBanner.showNotification(GenericNotificationBanner$NotificationBannerType.NO_CONNECTION);
        }
      }
    }
  }

  /**
   * Called once from attachView with the cached feed; listeners and subscriptions are all attached
   * before the pager starts.
   */
  @SuppressLint("DeprecatedMethod")
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  private void bindAdapters(FeedUnitCollection feedUnitEdges) {
    ManagedRecycleViewAdapter managedFeedAdapter;
    // Each recycled row goes to recycleCallback; the null return is just the lambda's required
    // result.
    managedFeedAdapter = new ManagedRecycleViewAdapter(listView, feedAdapter, viewPoolManager, errorReporter, view -> {
      recycleCallback.onRecycle(view);
      return null;
    });
    // Scroll events reach onScrolled through GroupsFeedController$1.
    listView.addOnScrollListener(new GroupsFeedController$1(this));
    BaseAdapter mergedHeaderAdapter = null;
    if (headerAdapter != null && footerAdapter != null) {
      mergedHeaderAdapter = new MergingAdapter(headerAdapter, footerAdapter);
    } else if (headerAdapter != null) {
      mergedHeaderAdapter = headerAdapter;
    }

    // With a header, the list gets a sticky-header adapter over the header and the managed feed
    // adapter; otherwise the managed feed adapter is set directly.
    if (mergedHeaderAdapter != null) {
      stickyHeaderAdapter = new MergingStickyHeaderAdapter(mergedHeaderAdapter, managedFeedAdapter);
      listView.setAdapter(stickyHeaderAdapter);
    } else {
      listView.setAdapter(managedFeedAdapter);
    }

    // Only the listener for the active refresh mode is set; the pull container also gets a global
    // layout listener on its refreshable view.
    if (useSwipeRefresh) {
      swipeRefreshLayout.setOnRefreshListener(new GroupsFeedController$2(this));
    } else if (refreshableContainer != null) {
      refreshableContainer.setOnRefreshListener(new GroupsFeedController$3(this));
      refreshableContainer.getRefreshableView().getViewTreeObserver().addOnGlobalLayoutListener(
          new GroupsFeedController$4(this));
    }

    // One listener object is shared by all six post controllers below.
    GroupsFeedController$5 listener = new GroupsFeedController$5(this);

    likeController.subscribe(feedUnitEdges, listener);
    notifyMeController.subscribe(feedUnitEdges, listener);
    editPostController.subscribe(feedUnitEdges, listener);
    deletePostController.subscribe(feedUnitEdges, listener);
    storyVisibilityController.subscribe(feedUnitEdges, listener);
    unitMutationController.subscribe(feedUnitEdges, listener);

    GroupsFeedController$6 unitSubscriptionListener = new GroupsFeedController$6(this);

    unitSubscriber.subscribe(feedUnitEdges, unitSubscriptionListener);
    // Started only after every subscription is in place.
    pager.start();
  }

  /**
   * Redraws rows first, then gives the unit subscriber all current edges and the updated edges of
   * the new collection.
   */
  public final void onFeedUpdated(FeedUnitCollection feedUnitCollection) {
    feedAdapter.notifyDataSetChanged();
    unitSubscriber.updateUnits(feedUnitCollection.getEdges().toList());
    unitSubscriber.updateUnitEdges(feedUnitCollection.getUpdatedEdges());
  }

  /**
   * Toggles the empty text, the empty progress bar and the feed list.
   */
  private void updateEmptyView(boolean shouldShow, boolean loading) {
    // Does nothing unless showEmptyState is set and the layout has the empty text view.
    if (showEmptyState && rootView != null) {
      View emptyView = rootView.findViewById(R$id.list_empty_text);
      if (emptyView != null) {
        View feedContainer = rootView.findViewById(
            R$id.groups_feed_list);

        View progressView = rootView.findViewById(R$id.empty_layout_progress_bar);
        // The progress bar shows only while loading and connected. Example: shouldShow false with
        // loading true hides both the empty text and the list; false and false shows only the
        // list.
        progressView.setVisibility(loading && networkManager.isConnected() ? View.VISIBLE : View.GONE);

        emptyView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        feedContainer.setVisibility(shouldShow || loading ?
            View.GONE : View.VISIBLE);
      }
    }
  }

  public final void refresh() {
    // A refresh is a non-forced fetch; fetchFeed(true) passes force on to the pager.
    fetchFeed(false);
  }

  public final void fetchFeed(boolean force) {
    this.pager.fetch(force);
  }

  public final void dumpState(
          String format, FileDescriptor fd,
          PrintWriter writer, String[] args) {
    // Only debug builds dump, and only after attachView has created the feed adapter.
    if (BuildConstants.isDebugBuild() && feedAdapter != null) {
      DumpsysContext dumpsysContext = new DumpsysContext(writer, dumpsysDumper.get());
          dumpsysContext.getDumper().dump(feedAdapter, dumpsysContext);
    }
  }

  private void registerNetworkReceiver(Context context) {
    // The receiver listens for the connectivity-change action with a listener built on this
    // controller and stays registered until releaseSubscriptions.
    if (networkReceiver == null) {
      networkReceiver = new LocalFbBroadcastManager(context).obtainReceiverBuilder()
          .addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
              new GroupsFeedController$7(this))
          .build();
      networkReceiver.register();
    }
  }

  private final FeedLifecycleSubscribers lifecycleSubscribers;

  /**
   * Reached from onResume, so the adapter is redrawn and both subscriber sets are notified each
   * time the fragment resumes.
   */
  public final void onFragmentLoaded(Fragment fragment) {
    feedAdapter.notifyDataSetChanged();
    lifecycleSubscribers.onFragmentLoaded();
    unitSubscriber.onFragmentLoaded();
  }

  @Override
  public final void onViewCreated(
      Fragment f,
      View view,
      Bundle savedInstanceState) {
    super.onViewCreated(f, view, savedInstanceState);

    // Marks the view attached again when the fragment recreates its view.
    fragmentAttached = true;
  }

  /** The fragment that the controller hears is loaded once it shows: the feed's subscribers start. */
  @Override
  public final void onResume(Fragment fragment) {
    super.onResume(fragment);
    onFragmentLoaded(fragment);
  }

  @Override
  public final void onDestroyView(Fragment fragment) {
    super.onDestroyView(fragment);

    // Only flips the flag; subscriptions stay in place until onViewDestroyed is called.
    fragmentAttached = false;
  }

  /**
   * The owner must call this to drop the subscriptions and the network receiver; none of the
   * lifecycle overrides here does it.
   */
  public final void onViewDestroyed() {
    releaseSubscriptions();
  }

  // The names below hand on to the members above; the pinned posts screen calls the controller by
  // them.
  public final void initialize(
      View view,
      GroupsFeedPager groupsFeedPager,
      FeedUnitCollection cachedFeed,
      FbFragment fragment,
      GroupsFeedControllerResponder responder,
      boolean showEmptyState,
      OnDrawListenerSet$OnDrawListener onDrawListener) {
    attachView(view, groupsFeedPager, cachedFeed, fragment, responder, showEmptyState, onDrawListener);
  }

  public final void updateCollection(FeedUnitCollection feedUnitCollection) {
    onFeedUpdated(feedUnitCollection);
  }

  public final void setLoading(boolean isLoadComplete) {
    // The argument is isLoadComplete, not a loading flag, and it goes through unchanged.
    updateLoadingState(isLoadComplete);
  }

  /** Called by the pinned posts screen when its pager reports a failed load. */
  public final void handleLoadComplete() {
    showLoadingFailure();
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    handleActivityResult(requestCode, resultCode, data);
  }

  public final void dump(String format, FileDescriptor fd, PrintWriter writer, String[] args) {
    // All arguments pass straight through; dumpState writes only in debug builds.
    dumpState(format, fd, writer, args);
  }
}
