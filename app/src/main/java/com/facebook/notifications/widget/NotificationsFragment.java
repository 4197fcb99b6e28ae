package com.facebook.notifications.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.notifications.GroupsNotificationsStoryLauncher;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.notifications.GraphQLNotificationsContract;
import com.facebook.notifications.loader.NotificationsLoader;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.sync.NotificationsSyncConstants$SyncSource;
import com.facebook.notifications.sync.NotificationsSyncManager;
import com.facebook.notifications.util.NotificationStoryLauncher;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;
import com.facebook.widget.titlebar.FbTitleBarSupplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import javax.inject.Inject;

/**
 * The notifications list. Its rows come from the notifications content provider through a loader,
 * which reloads when the provider changes; pulling the list syncs the notifications from the
 * server, and scrolling to its end loads another page; a tapped row is marked read and opened by
 * the story launcher. A subclass may supply its own view.
 */
public class NotificationsFragment extends FbFragment {
  private static final Class<?> TAG = NotificationsFragment.class;

  @Inject NotificationsAdapter adapter;
  @Inject GraphQLNotificationsContentProviderHelper contentProviderHelper;
  @Inject GraphQLNotificationsContract notificationsContract;
  @Inject NotificationsSyncManager syncManager;
  @Inject ViewerContextManager viewerContextManager;
  @Inject AndroidThreadUtil threadUtil;
  @Inject FbErrorReporter errorReporter;
  @Inject NotificationStoryLauncher storyLauncher;
  @Inject NotificationsUtils notificationsUtils;

  private NotificationsView notificationsView;
  private NotificationsLoader loader;
  /** Set while a page past the shown rows is loading, so a scroll asks for it only once. */
  private boolean loadingMore;
  /** The rows that the last page asked for; a load that brings fewer has reached the end. */
  private int askedCount;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMembers(this, getContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    notificationsView = createNotificationsView(inflater.getContext());
    return (View) notificationsView;
  }

  /** The view that shows the list; a subclass gives its own. */
  protected NotificationsView createNotificationsView(Context context) {
    return new DefaultNotificationsView(context);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    notificationsView.getListView().setAdapter(adapter);
    // A tapped row opens what its notification points at.
    notificationsView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
        GraphQLStory story = ((GraphQLNotificationStoriesEdge) adapter.getItem(position)).getNode();
        // An unread notification is written back as read on the server; the next sync brings
        // its seen state into the cache.
        if (story != null && !GraphQLStorySeenState.SEEN_AND_READ.equals(story.getSeenState())) {
          notificationsUtils.updateSeenState(
              ImmutableList.of(story.getId()), GraphQLStorySeenState.SEEN_AND_READ);
        }
        storyLauncher.launch(getContext(), story);
      }
    });
    notificationsView.getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView listView, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The last row in sight asks for the next page.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
          loadMore();
        }
      }
    });
    notificationsView.getRefreshableContainerLike().setOnRefreshListener(
        new RefreshableViewContainerLike$OnRefreshListener() {
          @Override
          public void onRefresh(boolean userInitiated) {
            syncNotifications();
          }
        });
    // A tap on the empty text tries again.
    notificationsView.setEmptyViewOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        notificationsView.setEmptyProgressVisible(true);
        syncNotifications();
      }
    });
    notificationsView.setEmptyViewVisible(true);
    notificationsView.setEmptyProgressVisible(true);

    loader = new NotificationsLoader(getContext(), contentProviderHelper, getContext().getContentResolver(),
        notificationsContract.contentUri, viewerContextManager.getViewerContext(), adapter.getPageSize(), false);
    loader.registerListener(0, new Loader.OnLoadCompleteListener() {
      @Override
      public void onLoadComplete(Loader completedLoader, Object data) {
        onNotificationsLoaded((List<GraphQLNotificationStoriesEdge>) data);
      }
    });
    loader.startLoading();
  }

  private void onNotificationsLoaded(List<GraphQLNotificationStoriesEdge> notifications) {
    loadingMore = false;
    adapter.setNotifications(notifications);
    notificationsView.setEmptyProgressVisible(false);
    notificationsView.setEmptyViewVisible(adapter.getTotalCount() == 0);
  }

  /** Loads one more page than the rows shown. */
  private void loadMore() {
    if (loadingMore || loader == null || adapter.getTotalCount() < askedCount) {
      return;
    }
    loadingMore = true;
    askedCount = adapter.getTotalCount() + adapter.getPageSize();
    loader.setMinimumCount(askedCount);
    loader.forceLoad();
  }

  /**
   * Fetches the newest notifications into the content provider; the loader sees the change and
   * reloads the list.
   */
  private void syncNotifications() {
    ListenableFuture<OperationResult> result = syncManager.syncNotifications(
        viewerContextManager.getViewerContext(), NotificationsSyncConstants$SyncSource.PULL_TO_REFRESH);
    threadUtil.addUiCallback(result, new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult operationResult) {
        if (notificationsView != null) {
          notificationsView.getRefreshableContainerLike().finishRefresh();
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (notificationsView != null) {
          notificationsView.setEmptyProgressVisible(false);
          notificationsView.getRefreshableContainerLike().showRefreshError(R$string.cant_connect);
        }
        errorReporter.softReport(TAG.getSimpleName() + "_sync_notifications", "Failure syncing notifications", throwable);
      }
    });
  }

  /** Shows or hides the host's title bar. */
  protected void setTitleBarVisible(boolean visible) {
    Object titleBar = FbInjector.get(getContext()).getInstance(FbTitleBarSupplier.class).get();
    if (titleBar instanceof View) {
      ((View) titleBar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onDestroyView() {
    if (loader != null) {
      loader.reset();
      loader = null;
    }
    notificationsView = null;
    super.onDestroyView();
  }

  private static void injectMembers(NotificationsFragment fragment, Context context) {
    InjectorLike injector = FbInjector.get(context);
    fragment.adapter = NotificationsAdapter.getInstance(injector);
    fragment.contentProviderHelper = GraphQLNotificationsContentProviderHelper.getInstance(injector);
    fragment.notificationsContract = GraphQLNotificationsContract.getInstance(injector);
    fragment.syncManager = NotificationsSyncManager.getInstance(injector);
    fragment.viewerContextManager = ViewerContextManagerProvider.provideViewerContextManager(injector);
    fragment.threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    fragment.errorReporter = FbErrorReporterImpl.getInstance(injector);
    fragment.storyLauncher = GroupsNotificationsStoryLauncher.getInstance(injector);
    fragment.notificationsUtils = NotificationsUtils.getInstance(injector);
  }
}
