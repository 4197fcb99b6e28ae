package com.facebook.groups.feed.controller;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.common.util.Tuple;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedHomeStories;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.groups.feed.logging.GroupsFeedSequenceLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Pages one group feed through its GroupsFeedPagerProtocol. start loads the first page (the cached
 * one first, then the server's), fetch loads the stories newer than the head (a forced fetch
 * reloads the feed from its start), fetchMore loads the page after the tail. Fetched pages wait
 * until updateCollection puts them into the collection that the adapter shows, so the adapter's
 * data changes only when its screen asks for it. Callbacks come on the UI thread.
 */
public class GroupsFeedPager {
  private static final String FETCH_NEW = "fetch_new";
  private static final String FETCH_MORE = "fetch_more";

  private final TasksManager<String> tasksManager;
  private final FeedUnitCollection collection = new FeedUnitCollection();
  private final List<FeedHomeStories> pendingPages = new ArrayList<>();
  private GroupsFeedPagerProtocol protocol;
  private GroupsFeedPager$PagerListener listener;
  @Nullable private GroupsFeedSequenceLogger sequenceLogger;
  @Nullable private String headCursor;
  @Nullable private String tailCursor;
  private boolean hasMoreStories = true;
  private boolean clearOnUpdate;
  private boolean started;

  public static GroupsFeedPager getInstance(InjectorLike injector) {
    return new GroupsFeedPager(TasksManager.getInstance(injector));
  }

  @Inject
  public GroupsFeedPager(TasksManager tasksManager) {
    this.tasksManager = tasksManager;
  }

  public final void init(
      GroupsFeedPagerProtocol protocol,
      GroupsFeedPager$PagerListener listener,
      @Nullable GroupsFeedSequenceLogger sequenceLogger) {
    this.protocol = protocol;
    this.listener = listener;
    this.sequenceLogger = sequenceLogger;
  }

  public final FeedUnitCollection getCollection() {
    return collection;
  }

  public final boolean isLoading() {
    return tasksManager.hasPendingTasks();
  }

  public final boolean hasMoreStories() {
    return hasMoreStories;
  }

  /** Loads the first page once: the cached copy when there is one, then the server's. */
  public final void start() {
    if (started) {
      return;
    }
    started = true;
    if (sequenceLogger != null) {
      sequenceLogger.onCachedStoriesStarted();
    }
    loadFirstPage(DataFreshnessParam.STALE_DATA_OKAY);
  }

  /**
   * A forced fetch reloads the feed from its start; otherwise the stories newer than the head are
   * fetched.
   */
  public final void fetch(boolean force) {
    if (force) {
      tasksManager.cancelAll();
      run(FETCH_NEW,
          protocol.fetchMoreStories(null, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, false),
          true, true, true);
      return;
    }
    if (tasksManager.isPending(FETCH_NEW)) {
      return;
    }
    run(FETCH_NEW, protocol.fetchNewStories(headCursor, false, false), false, false, false);
  }

  /** Loads the page after the tail, unless one is loading or the feed has no more stories. */
  public final void fetchMore() {
    if (!hasMoreStories || tailCursor == null || isLoading()) {
      return;
    }
    run(FETCH_MORE,
        protocol.fetchMoreStories(tailCursor, DataFreshnessParam.PREFER_CACHE_IF_UP_TO_DATE, false),
        false, true, false);
  }

  /** Puts the fetched pages into the collection, in the order they came. */
  public final void updateCollection() {
    if (clearOnUpdate) {
      collection.clear();
      clearOnUpdate = false;
    }
    for (FeedHomeStories page : pendingPages) {
      ImmutableList<FeedEdge> edges = page.getFeedEdges();
      if (edges != null && !edges.isEmpty()) {
        collection.addEdges(edges, page.getPageInfo());
      }
    }
    pendingPages.clear();
  }

  /** Cancels the fetches that are running; nothing reaches the listener afterwards. */
  public final void release() {
    tasksManager.cancelAll();
    pendingPages.clear();
  }

  public final void stop() {
    release();
  }

  private void loadFirstPage(DataFreshnessParam freshness) {
    run(FETCH_NEW, protocol.fetchMoreStories(null, freshness, false), true, true, false);
  }

  /**
   * Runs one fetch. A first page replaces the feed and sets both cursors; a tail page moves the
   * tail cursor; a head page moves the head cursor. A first page that came from the cache is
   * followed by the server's. The listener hears of each fetched page and then of the finished
   * fetch.
   */
  private void run(
      String key,
      ListenableFuture<Tuple<FeedHomeStories, DataFreshnessResult>> future,
      final boolean firstPage,
      final boolean tail,
      final boolean forced) {
    tasksManager.addTask(key, future, new FutureCallback<Tuple<FeedHomeStories, DataFreshnessResult>>() {
      @Override
      public void onSuccess(Tuple<FeedHomeStories, DataFreshnessResult> result) {
        FeedHomeStories stories = result.first;
        boolean fromServer = result.second == DataFreshnessResult.FROM_SERVER;
        int count = stories == null || stories.getFeedEdges() == null ? 0 : stories.getFeedEdges().size();
        if (stories != null) {
          GraphQLPageInfo pageInfo = stories.getPageInfo();
          if (firstPage) {
            pendingPages.clear();
            clearOnUpdate = true;
          }
          pendingPages.add(stories);
          if (pageInfo != null) {
            if (firstPage || !tail) {
              if (pageInfo.getStartCursor() != null) {
                headCursor = pageInfo.getStartCursor();
              }
            }
            if (firstPage || tail) {
              tailCursor = pageInfo.getEndCursor();
              hasMoreStories = pageInfo.hasNextPage();
            }
          } else if (firstPage || tail) {
            hasMoreStories = false;
          }
        }
        logStories(firstPage, fromServer, count);
        listener.onPagerLoaded();
        listener.onPagerFetch(forced);
        listener.onPagerStateChanged(isLoading());
        if (firstPage && !fromServer) {
          loadFirstPage(DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (sequenceLogger != null) {
          sequenceLogger.onCachedStoriesFailed();
          sequenceLogger.onFreshStoriesFailed();
        }
        listener.onPagerError();
        listener.onPagerStateChanged(isLoading());
      }
    });
    // Told once the task is tracked, so that isLoading() already says so.
    listener.onPagerStateChanged(true);
  }

  /**
   * The first answer ends the cached-stories phase; the server's first page ends the fresh one (a
   * first answer from the server ends both).
   */
  private void logStories(boolean firstPage, boolean fromServer, int count) {
    if (sequenceLogger == null || !firstPage) {
      return;
    }
    sequenceLogger.onCachedStoriesSucceeded(count);
    if (fromServer) {
      sequenceLogger.onFreshStoriesStarted();
      sequenceLogger.onFreshStoriesSucceeded(count);
    } else {
      sequenceLogger.onFreshStoriesStarted();
    }
  }
}
