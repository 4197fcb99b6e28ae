/*
 * Drops story edges from a shared FeedUnitCollection when a network fetch of current story ids no
 * longer includes them. A sync first reads the story ids cached in the database for the feed type.
 * It then sends one GraphQL batch that holds the id fetch and, if any ids were cached, a feedback
 * request for them. On the id result it prunes the collection and tells the listener. The
 * needsSync flag lets one sync run until cancelSync rearms it or the caller forces one, and each
 * run is tracked under one TasksManager key so cancelSync can drop it.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.Tuple;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.protocol.FetchFeedbackForStoriesMethod;
import com.facebook.groups.feed.protocol.StoryInvalidaterFetchIdsMethod;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Removes stories from the feed unit collection whose ids the server no
 * longer returns.
 */
public class GroupsFeedConsistencySync<T> {
  /**
   * Starts true and is cleared by each run, so only the first runSync(false) does work until
   * cancelSync sets it again.
   */
  private boolean needsSync;
  private final Runnable syncRunnable;

  enum Tasks {
    SYNC
  }

  /**
   * Every sync is started under Tasks.SYNC, and cancelSync cancels all tasks this manager holds.
   */
  final TasksManager<Tasks> tasksManager;

  @Inject
  public GroupsFeedConsistencySync(
      @Assisted final FeedType feedType,
      @Assisted final StoryInvalidaterFetchIdsMethod fetchIdsMethod,
      @Assisted final FeedUnitCollection feedUnitCollection,
      @Assisted final GroupsOnDataChangeListener listener,
      final GraphQLQueryExecutor graphQLQueryExecutor,
      @DefaultExecutorService ExecutorService executorService,
      final DbFeedHomeStoriesHandler dbFeedHomeStoriesHandler,
      final FetchFeedbackForStoriesMethod fetchVideoCommentsMethod,
      TasksManager tasksManager) {
    needsSync = true;

    this.tasksManager = tasksManager;

    // Wraps the plain executor so that submit returns ListenableFutures, which transformAsync can
    // chain.
    final ListeningExecutorService listeningExecutorService =
        MoreExecutors.listeningDecorator(executorService);

    // Gets the story IDs that we stored in the db while caching the feed.
    final Callable<ImmutableList<String>> storyIdsFetcher =
        new Callable<ImmutableList<String>>() {
          @Override
          public ImmutableList<String> call() throws Exception {
            final ImmutableList.Builder<String> storyIdsBuilder = ImmutableList.builder();
            // Each stored entry is an (id, Long) tuple, and only the id is kept.
            for (Tuple<String, Long> storyId : dbFeedHomeStoriesHandler.getStoredStoryIds(feedType)) {
              storyIdsBuilder.add(storyId.first);
            }
            return storyIdsBuilder.build();
          }
        };

    // Fetches the current story IDs, and feedback for the stored stories.
    final AsyncFunction<ImmutableList<String>, GraphQLResult> fetcher =
        new AsyncFunction<ImmutableList<String>, GraphQLResult>() {
          @Override
          public final ListenableFuture<GraphQLResult> apply(
              ImmutableList<String> storedStoryIds) {
            final GraphQLBatchRequest batchRequest = new GraphQLBatchRequest("GroupsFeedConsistency");
            GraphQLRequest<GraphQLResult> request = fetchIdsMethod.createRequest();
            request.setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
            // Only this future is returned, so the sync result is the id fetch alone; the feedback
            // request travels in the same batch but its result is not read here.
            ListenableFuture<GraphQLResult> fetchFuture = (ListenableFuture) batchRequest.addRequest(request);
            // fetchIdsMethod's own callback also receives the id result, run on the executor.
            Futures.addCallback(fetchFuture, fetchIdsMethod.getFutureCallback(), listeningExecutorService);
            // With no cached ids the batch carries only the id request.
            if (!storedStoryIds.isEmpty()) {
              batchRequest.addRequest(fetchVideoCommentsMethod.createFeedbackRequest(storedStoryIds));
            }
            graphQLQueryExecutor.execute(batchRequest);
            return fetchFuture;
          }
        };

    syncRunnable = new Runnable() {
      @Override
      public void run() {
        // An empty collection skips the network work, but runSync has already cleared needsSync,
        // so a later runSync(false) does nothing until cancelSync.
        if (feedUnitCollection.isEmpty()) {
          return;
        }

        tasksManager.startTask(Tasks.SYNC,
            new Callable<ListenableFuture<GraphQLResult>>() {
              @Override
              public final ListenableFuture<GraphQLResult> call() {
                // The database read runs on the executor first, and its id list feeds the batch
                // fetch on the same executor.
                return Futures.transformAsync(
                    listeningExecutorService.submit(storyIdsFetcher),
                    fetcher,
                    listeningExecutorService);
              }
            },
            new AbstractDisposableFutureCallback<GraphQLResult>() {
              @Override
              protected final void onResult(GraphQLResult result) {
                final GraphQLResult fetchedIds = result;
                removeStaleEdges(fetchedIds);
              }

              // Removes the stories whose ids are not among the fetched ones.
              private void removeStaleEdges(final GraphQLResult fetchedIds) {
                // When the result has no data the set is empty, so every story with a non-null id
                // counts as stale. For example, stories with ids a, b and null checked against
                // fetched {a} lose only b.
                HashSet<String> fetchedIdsSet = Sets.newHashSet(
                    fetchedIds.getData() == null ? ImmutableList.of() : fetchIdsMethod.fetchIds(fetchedIds.getData()));

                ArrayList<FeedEdge> staleEdges = Lists.newArrayList();
                for (FeedEdge feedEdge : feedUnitCollection.getEdges()) {
                  // Edges whose node isn't a GraphQLStory are never removed.
                  if (feedEdge.getNode() instanceof GraphQLStory) {
                    if (fetchedIdsSet.contains(
                        ((GraphQLStory) feedEdge.getNode()).getId()) ||
                        ((GraphQLStory) feedEdge.getNode()).getId() == null) {
                      continue;
                    }
                    staleEdges.add(feedEdge);
                  }
                }
                // Removal waits until the scan is done, so getEdges is not iterated while the
                // collection changes.
                for (FeedEdge staleEdge : staleEdges) {
                  feedUnitCollection.remove(staleEdge);
                }
                // The listener hears nothing when no edge was removed, and hears once for any
                // number of removals.
                if (!staleEdges.isEmpty()) {
                  // Notify that the feed changed.
                  listener.onDataChanged();
                }
              }

              // Failures are dropped: the collection stays as it is and needsSync stays false.
              @Override
              protected final void onError(Throwable throwable) {}
            });
      }
    };
  }

  /**
   * Only starting the task happens in this call; the fetch and pruning finish later through the
   * callback.
   */
  public final void runSync(boolean forceSync) {
    if (needsSync || forceSync) {
      needsSync = false;
      syncRunnable.run();
    }
  }

  /**
   * Delegates to runSync with the same flag.
   */
  public final void sync(boolean forceSync) {
    runSync(forceSync);
  }

  /**
   * Rearms needsSync so that the next runSync(false) syncs again.
   */
  public final void cancelSync() {
    needsSync = true;
    tasksManager.cancelAll();
  }

  /**
   * Same as cancelSync.
   */
  public final void stop() {
    cancelSync();
  }
}
