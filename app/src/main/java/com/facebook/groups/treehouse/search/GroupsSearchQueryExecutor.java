/*
 * Runs the group search and empty-state GraphQL queries and passes their responses to the
 * companion Function classes, which build the result lists. Two sets of paging state live on this
 * singleton and are written by those functions: endCursor and lastQuery for keyword search, and
 * cursor and hasMore for admined groups. searchGroups reads endCursor and drops it when the query
 * changes, and getAdminedGroups sends the stored cursor; clearCursor and reset restart each
 * sequence. Recently searched groups take two steps: getRecentSearchIds prunes old entries and
 * loads ids, then fetchRecentlySearchedGroups fetches their data in one batch.
 */
package com.facebook.groups.treehouse.search;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.groups.treehouse.search.protocol.FetchGroupCommonData;
import com.facebook.groups.treehouse.search.protocol.FetchGroupCommonData$FetchGroupCommonDataString;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResults;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResults$GroupsSearchQueryString;
import com.facebook.groups.treehouse.search.protocol.FetchGroupsSearchResultsInterfaces$GroupsSearchQuery;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroups;
import com.facebook.groups.treehouse.search.protocol.FetchViewerAdminedGroups$FetchViewerAdminedGroupsString;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroups;
import com.facebook.groups.treehouse.search.protocol.FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.api.GraphSearchQuery;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsSearchQueryExecutor {
  /**
   * Cache lifetime in seconds (600 = 10 minutes) for search pages and per-group data; the other
   * list queries use 60 seconds.
   */
  private static final int CACHE_TTL_FOR_LIST_QUERIES_SEC = 600;
  /**
   * Volatile, so the unlocked first check in getInstance sees a fully built object.
   */
  private static volatile GroupsSearchQueryExecutor instance;

  /**
   * Paging position for admined groups, set from each page's end cursor. An empty value means
   * start at the first page.
   */
  String cursor;
  /**
   * Paging position for keyword search, set by the search result function. Null means no
   * continuation; it is cleared on a new query or by clearCursor.
   */
  String endCursor;
  GraphSearchQuery lastQuery;
  /**
   * Whether the last admined page reported a next page. It starts true and only a response or
   * reset changes it.
   */
  boolean hasMore;
  private final GraphQLQueryExecutor queryExecutor;
  private final String iconSize;
  private final ListeningExecutorService executorService;
  private final GroupsStore groupsStore;
  private final MonotonicClock clock;

  @Inject
  public GroupsSearchQueryExecutor(
      Resources resources,
      GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService ListeningExecutorService executorService,
      GroupsStore groupsStore,
      MonotonicClock clock) {
    this.lastQuery = GraphSearchQuery.EMPTY;
    this.cursor = "";
    this.hasMore = true;
    this.queryExecutor = queryExecutor;
    // The icon dimension is resolved once, in pixels, and sent as a decimal string with every
    // search.
    this.iconSize = String.valueOf(resources.getDimensionPixelSize(R$dimen.groups_item_icon_size));
    this.executorService = executorService;
    this.groupsStore = groupsStore;
    this.clock = clock;
  }

  public final ListenableFuture<FetchGroupsSearchResultsInterfaces$GroupsSearchQuery> searchGroups(
      GraphSearchQuery query, int pageSize) {
    // lastQuery is set only when a search completes. A new term restarts from the first page, and
    // repeating the same query goes on from the stored cursor.
    if (!lastQuery.equals(query)) {
      endCursor = null;
    }

    FetchGroupsSearchResults$GroupsSearchQueryString queryString = FetchGroupsSearchResults.createQueryString();
    queryString.addStringParam("search_term", query.getQueryText())
        .addStringParam("group_item_cover_photo_size", iconSize)
        .addStringParam("count", String.valueOf(pageSize))
        .addStringParam("endCursor", endCursor);
    GraphQLRequest graphQLRequest =
        GraphQLRequest.create(queryString)
            .setCachePolicy(GraphQLCachePolicy.DEFAULT)
            .setMaxCacheAgeSeconds(CACHE_TTL_FOR_LIST_QUERIES_SEC);
    ListenableFuture future =
        queryExecutor.execute(graphQLRequest);
    // The two-argument transform runs the function on whichever thread completes the future; the
    // other methods pass executorService instead.
    return Futures.transform(
        future,
        new GroupsSearchQueryExecutor$1(this, query));
  }

  public final ListenableFuture<ImmutableList<GroupsSearchResult>> getRecentlyUpdatedGroups(
      int count) {
    FetchViewerRecentlyUpdatedGroups$GroupsSearchRecentlyUpdatedQueryString queryString =
        FetchViewerRecentlyUpdatedGroups.createQueryString();
    // There is no cursor here, so this always asks for the first count groups.
    queryString.addNumberParam("count", count);
    GraphQLRequest graphQLRequest =
        GraphQLRequest.create(queryString)
            .setCachePolicy(GraphQLCachePolicy.DEFAULT)
            .setMaxCacheAgeSeconds(60L);
    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new GroupsSearchQueryExecutor$2(this),
        executorService);
  }

  public final ListenableFuture<ImmutableList<GroupsSearchResult>> getAdminedGroups(
      int count, String cursor) {

    FetchViewerAdminedGroups$FetchViewerAdminedGroupsString qs =
        FetchViewerAdminedGroups.createQueryString();
    qs.addNumberParam("count", count);
    // The stored cursor from the previous page is added first. A non-empty argument is then added
    // under the same name after it.
    if (!StringUtil.isEmpty(this.cursor)) {
      qs.addStringParam("cursor", this.cursor);
    }
    if (!StringUtil.isEmpty(cursor)) {
      qs.addStringParam("cursor", cursor);
    }

    GraphQLRequest graphQLRequest =
        GraphQLRequest.create(qs)
            .setCachePolicy(GraphQLCachePolicy.DEFAULT)
            .setMaxCacheAgeSeconds(60L);

    return Futures.transform(
      this.queryExecutor.execute(graphQLRequest),
      new GroupsSearchQueryExecutor$3(this),
      this.executorService);
  }

  public final ListenableFuture<List<String>> getRecentSearchIds(final int limit) {
    // Recent searches older than 14 days (14 * 24 * 60 * 60 * 1000 = 1,209,600,000 milliseconds
    // before now on the clock) are removed before the ids are loaded.
    long cutoffMillis = clock.now() - (14L * 24 * 60 * 60 * 1000);
    // Pruning is started before the ids are loaded. The id function then cuts the list to the
    // limit with no repeats.
    groupsStore.clearStaleRecentlySearchedGroups(cutoffMillis);
    return Futures.transform(
        groupsStore.loadRecentlySearchedGroupIds(),
        new GroupsSearchQueryExecutor$4(this, limit),
        executorService);
  }

  public final ListenableFuture<ImmutableList<GroupsSearchResult>> fetchRecentlySearchedGroups(
      List<String> ids) {
    ImmutableList.Builder groupFutures =
        ImmutableList.builder();
    // All per-id requests share one batch, which is sent once, after every request has been added.
    GraphQLBatchRequest batchRequest = new GraphQLBatchRequest("RecentlySearchedGroups");
    for (String id : ids) {
      FetchGroupCommonData$FetchGroupCommonDataString groupQuery = FetchGroupCommonData.createQueryString();
      groupQuery.addStringParam("group_id", id);
      GraphQLRequest groupRequest =
          GraphQLRequest.create(groupQuery)
              .setCachePolicy(GraphQLCachePolicy.DEFAULT)
              .setMaxCacheAgeSeconds(CACHE_TTL_FOR_LIST_QUERIES_SEC);
      // The futures are kept in id order, so the result list matches the order of the ids.
      groupFutures.add(batchRequest.addRequest(groupRequest));
    }
    queryExecutor.executeBatch(batchRequest);
    // allAsList fails the whole result if any single group fetch fails. An empty id list completes
    // with an empty result.
    return Futures.transform(
        Futures.allAsList(groupFutures.build()),
        new GroupsSearchQueryExecutor$5(this),
        executorService);
  }

  /**
   * Clears only the search cursor; reset handles admined paging.
   */
  public final void clearCursor() {
    endCursor = null;
  }

  public final boolean hasMoreResults() {
    return hasMore;
  }

  /**
   * Restarts admined-groups paging and leaves the search cursor alone.
   */
  public final void reset() {
    hasMore = true;
    cursor = "";
  }

  private static GroupsSearchQueryExecutor buildFromInjector(InjectorLike injector) {
    return new GroupsSearchQueryExecutor(
        ResourcesMethodAutoProvider.getResources(injector),
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GroupsStore.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
   * locked check stops two threads from both building it. A null injector returns whatever
   * instance exists, which may be null.
   */
  public static GroupsSearchQueryExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsSearchQueryExecutor.class) {
        if (instance == null && injector != null) {
          // Scope state is saved, then restored in finally blocks, so a failure while building
          // leaves the thread's scopes as they were.
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = buildFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
